package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of schema's defn: the docstring after the name.
 */
public final class core$fn__14584 extends AFunction {
	private static final Var VIA = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		return VIA.invoke(list, core$with_types.defn(), CALCULATOR.deref());
	}
}
