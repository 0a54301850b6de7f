package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Evaluates command over the main connection. Code from a file (params with :line) or for another
 * namespace (:ns) is wrapped so that it carries its source position and runs in that namespace;
 * anything else is sent as typed, so that namespace changes stay. The params' :handler gets the
 * results.
 */
public final class socket_repl$execute extends AFunction {
	private static final Var DO_EXECUTE = RT.var("cursive.repl.socket-repl", "do-execute");
	private static final Var COMMAND_WITH_FIX = RT.var("cursive.repl.utils", "command-with-fix");

	public Object invoke(Object state, Object command, Object params) {
		Object line = RT.get(params, Keyword.intern("line"));
		Object ns = RT.get(params, Keyword.intern("ns"));
		Object text = line == null && ns == null ? command
				: COMMAND_WITH_FIX.invoke(command, ns, line, RT.get(params, Keyword.intern("column")));
		return DO_EXECUTE.invoke(state, text, RT.get(params, Keyword.intern("handler")),
				Keyword.intern("socket"), Keyword.intern("handlers"));
	}
}
