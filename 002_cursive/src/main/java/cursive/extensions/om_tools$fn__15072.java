/*
 * Finds the docstring of a defcomponentk form by handing the form, a new defcomponentk pattern and
 * single-docstring to the shared docstrings helper.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of om-tools' defcomponentk:
 * the docstring after the name.
 */
public final class om_tools$fn__15072 extends AFunction {
	private static final Var DOCSTRINGS = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var PATTERN = RT.var("cursive.extensions.om-tools.patterns", "defcomponentk");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		// The pattern's optional string step stores the docstring as :doc, and a form without one
		// still matches the pattern.
		return DOCSTRINGS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
