package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records command in the history, shows it in the REPL output and sends it to the REPL, to run in
 * namespace ns (the REPL's current one when nil).
 */
public final class actions$execute_command_with_history extends AFunction {
	private static final Var INSERT_HISTORY = RT.var("cursive.repl.actions", "insert-history-before-last");
	private static final Var PRINT_HIGHLIGHTED = RT.var("cursive.repl.print", "print-highlighted");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var DEFAULT_HANDLER = RT.var("cursive.repl", "default-handler");

	public Object invoke(Object state, Object command, Object ns) {
		INSERT_HISTORY.invoke(state, command, ns);
		PRINT_HIGHLIGHTED.invoke(state, command);
		PRINT.invoke(state, "\n");
		Object params = RT.map(Keyword.intern("handler"), DEFAULT_HANDLER.deref());
		if (ns != null) params = RT.assoc(params, Keyword.intern("ns"), ns);
		return ((IFn) RT.get(((IDeref) state).deref(), Keyword.intern("execute"))).invoke(state, command, params);
	}
}
