/*
 * Passes a form, a fresh defnk pattern and the single-docstring function to the clojure.core
 * documentation docstrings helper, and returns the docstring it finds.
 */
package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of defnk: the docstring after
 * the name.
 */
public final class core$fn__18966 extends AFunction {
	private static final Var VIA = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var PATTERN = RT.var("cursive.extensions.plumbing.core.patterns", "defnk");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		// The calculator is dereferenced, not invoked, so the helper receives the function itself.
		return VIA.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
