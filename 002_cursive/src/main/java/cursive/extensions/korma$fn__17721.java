/*
 * Pulls the docstring of a korma defentity or defdb for the documentation view. docstrings
 * receives the form, a pattern of head, name, optional :doc string and any rest, and
 * single-docstring as the function that reads the result.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of korma's defentity and
 * defdb: a docstring after the name.
 */
public final class korma$fn__17721 extends AFunction {
	private static final Var DOCSTRINGS = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	/**
	 * Dereferenced on each call, so a redefined single-docstring takes effect without reloading
	 * this class.
	 */
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		// For (defdb db "Main database" spec), :doc captures the string. With no string after the
		// name, opt matches nothing and spec is taken by the repeat.
		return DOCSTRINGS.invoke(list, ALL.invoke(SYMBOL.invoke(), SYMBOL.invoke(RT.keyword(null, "as"), RT.keyword(null, "name")), OPT.invoke(STRING.invoke(RT.keyword(null, "as"), RT.keyword(null, "doc"))), REPEAT.invoke(ANY.invoke())), CALCULATOR.deref());
	}
}
