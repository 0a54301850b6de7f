/*
 * Produces the var meta for a korma defentity or defdb while indexing. with-parsed receives the
 * index state, a pattern of head symbol, name, optional docstring and any rest, and
 * global-var-meta as the function applied to the parse.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of korma's defentity and defdb: the var
 * they define (see global-var-meta).
 */
public final class korma$fn__17718 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	/**
	 * Dereferenced on every call, so with-parsed receives the current function value rather than
	 * the Var.
	 */
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

	public Object invoke(Object indexState) {
		// The parse and the call to global-var-meta both happen inside with-parsed; this method
		// only assembles the three arguments.
		return WITH_PARSED.invoke(indexState, ALL.invoke(SYMBOL.invoke(), SYMBOL.invoke(RT.keyword(null, "as"), RT.keyword(null, "name")), OPT.invoke(STRING.invoke(RT.keyword(null, "as"), RT.keyword(null, "doc"))), REPEAT.invoke(ANY.invoke())), CALCULATOR.deref());
	}
}
