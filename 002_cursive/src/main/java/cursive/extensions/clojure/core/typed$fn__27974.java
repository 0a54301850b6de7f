package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of def-alias and defalias:
 * the docstring after the alias name.
 */
public final class typed$fn__27974 extends AFunction {
	private static final Var DOCSTRINGS = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "def-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		return DOCSTRINGS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
