/*
 * Ends a session by first cancelling any pending user evaluation, then removing the binding maps
 * and the future; after that, execute and load-file report unknown-session.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stops an IDE REPL session: cancels a running evaluation and drops the session's bindings.
 */
public final class ide$stop_session extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var DISSOC = RT.var("clojure.core", "dissoc");
	private static final Var MAYBE_CANCEL_FUTURE = RT.var("cursive.repl", "maybe-cancel-future");

	public Object invoke(Object state) {
		MAYBE_CANCEL_FUTURE.invoke(RT.get(((IDeref) state).deref(), Keyword.intern("read-future")));
		// dissoc with several keys removes all of them in a single swap.
		return SWAP.invoke(state, DISSOC.getRawRoot(), Keyword.intern("bindings"), Keyword.intern("tooling-bindings"),
				Keyword.intern("read-future"));
	}
}
