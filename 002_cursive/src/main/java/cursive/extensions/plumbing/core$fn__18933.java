/*
 * Passes the index state, a memoized-fn pattern built on each call and the fn-arglists function to
 * cursive.index/with-parsed, and returns its result.
 */
package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Arglists resolver (see cursive.index/register-arglists) of memoized-fn: the parameter vectors of its
 * arities.
 */
public final class core$fn__18933 extends AFunction {
	private static final Var VIA = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.plumbing.core.patterns", "memoized-fn");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");

	public Object invoke(Object indexState) {
		// deref passes the function itself instead of calling it.
		return VIA.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
