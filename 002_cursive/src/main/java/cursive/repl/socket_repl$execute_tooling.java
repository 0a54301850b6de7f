package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Evaluates command over the tooling connection, in namespace :ns of params or else the REPL's
 * current one.
 */
public final class socket_repl$execute_tooling extends AFunction {
	private static final Var DO_EXECUTE = RT.var("cursive.repl.socket-repl", "do-execute");
	private static final Var COMMAND_WITH_FIX = RT.var("cursive.repl.utils", "command-with-fix");

	public Object invoke(Object state, Object command, Object params) {
		Object ns = RT.get(params, Keyword.intern("ns"));
		if (ns == null) ns = RT.get(((IDeref) state).deref(), Keyword.intern("ns"));
		return DO_EXECUTE.invoke(state, COMMAND_WITH_FIX.invoke(command, ns, 1, 1), RT.get(params, Keyword.intern("handler")),
				Keyword.intern("tooling-socket"), Keyword.intern("tooling-handlers"));
	}
}
