package cursive;

import clojure.lang.AFunction;
import clojure.lang.IBlockingDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends command over the REPL's tooling session and waits (at most 10 seconds) for the combined
 * result (see combining-handler); nil if none came in time. Must not be called on the thread
 * that reads the REPL's responses.
 */
public final class repl$tooling_command extends AFunction {
	private static final Var PROMISE = RT.var("clojure.core", "promise");
	private static final Var ASYNC_TOOLING_COMMAND = RT.var("cursive.repl", "async-tooling-command");

	public Object invoke(Object state, Object command) {
		return invoke(state, command, null);
	}

	public Object invoke(Object state, Object command, Object ns) {
		Object result = PROMISE.invoke();
		ASYNC_TOOLING_COMMAND.invoke(state, command, result, ns);
		return ((IBlockingDeref) result).deref(10000, null);
	}
}
