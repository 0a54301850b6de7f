/*
 * Reads the docstring of a defschema form through the shared docstrings resolver, reusing the def
 * pattern since (s/defschema name doc? value) fits it.
 */
package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of defschema: the docstring before its schema.
 */
public final class core$fn__14587 extends AFunction {
	private static final Var VIA = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		// single-docstring is dereferenced per call, so redefining it takes effect.
		return VIA.invoke(list, core$with_types.def(), CALCULATOR.deref());
	}
}
