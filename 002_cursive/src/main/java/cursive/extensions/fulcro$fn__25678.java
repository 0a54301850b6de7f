/*
 * Passes three things to with-parsed and returns its result unchanged: the index state, a def
 * pattern built on each call, and the function that def-arglists currently holds.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Arglists resolver (see cursive.index/register-arglists) of declare-mutation and defstatemachine:
 * see def-arglists.
 */
public final class fulcro$fn__25678 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "def-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "def-arglists");

	public Object invoke(Object indexState) {
		// Because the var is dereferenced, the function itself is passed, not the var.
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
