package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Prints message and the stack trace of e to the REPL output as an error.
 */
public final class repl$print_exception extends AFunction {
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");

	public Object invoke(Object state, Object message, Object e) {
		StringWriter trace = new StringWriter();
		if (e instanceof Throwable) ((Throwable) e).printStackTrace(new PrintWriter(trace));
		return PRINT_ERROR.invoke(state, (message == null ? "" : message + "\n") + trace);
	}
}
