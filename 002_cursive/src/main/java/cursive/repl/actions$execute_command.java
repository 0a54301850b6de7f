package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Shows command in the REPL output, coloured as code, and sends it to the REPL.
 */
public final class actions$execute_command extends AFunction {
	private static final Var PRINT_HIGHLIGHTED = RT.var("cursive.repl.print", "print-highlighted");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var SUBMIT = RT.var("cursive.repl", "submit");

	public Object invoke(Object state, Object command) {
		PRINT_HIGHLIGHTED.invoke(state, command);
		PRINT.invoke(state, "\n");
		return SUBMIT.invoke(state, command);
	}
}
