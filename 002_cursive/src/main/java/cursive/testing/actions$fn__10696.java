package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * handle-item :summary: the run is over. Prints to the REPL output how many tests ran, with how
 * many assertions, failures and errors, and how long it took (as an error when something failed).
 */
public final class actions$fn__10696 extends AFunction {
	private static final Var PLURALIZE = RT.var("cursive.testing.actions", "pluralize");
	private static final Var FRIENDLY_ELAPSED = RT.var("cursive.testing.actions", "friendly-elapsed");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");

	private static long count(Object item, String key) {
		Object n = RT.get(item, Keyword.intern(key));
		return n == null ? 0 : ((Number) n).longValue();
	}

	public Object invoke(Object run, Object item) {
		Object state = ((IDeref) run).deref();
		long tests = count(item, "test"), fail = count(item, "fail"), error = count(item, "error");
		long assertions = count(item, "pass") + fail + error;
		StringBuilder sb = new StringBuilder("Ran ").append(PLURALIZE.invoke(tests, "test"))
				.append(" containing ").append(PLURALIZE.invoke(assertions, "assertion"));
		Object elapsed = RT.get(item, Keyword.intern("elapsed"));
		if (elapsed != null) sb.append(" in ").append(FRIENDLY_ELAPSED.invoke(elapsed));
		sb.append(".\n").append(PLURALIZE.invoke(fail, "failure")).append(", ").append(PLURALIZE.invoke(error, "error")).append(".\n");
		Object repl = RT.get(state, Keyword.intern("state"));
		if (repl != null) (fail + error > 0 ? PRINT_ERROR : PRINT).invoke(repl, sb.toString());
		return state;
	}
}
