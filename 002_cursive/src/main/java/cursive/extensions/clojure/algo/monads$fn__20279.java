/*
 * Finds the docstring of a defmonadfn by passing the form, the defn grammar and single-docstring
 * to the shared docstrings helper.
 */
package cursive.extensions.clojure.algo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of defmonadfn: the docstring
 * after the name.
 */
public final class monads$fn__20279 extends AFunction {
	private static final Var VIA = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	/**
	 * defmonadfn reuses the defn grammar; its function is invoked on each call to obtain that
	 * grammar.
	 */
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		// single-docstring is passed dereferenced, as a function value, not called.
		return VIA.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
