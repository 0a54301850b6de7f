package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Prints the error of a failed evaluation to the REPL output. error is the transport's error-data:
 * a datafied Throwable (:via, :trace, :phase, as Throwable->map gives), a map with the exception
 * class names (:ex, :root-ex) as nREPL sends, or a message string.
 */
public final class repl$print_eval_error extends AFunction {
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var EX_TRIAGE = RT.var("clojure.main", "ex-triage");
	private static final Var EX_STR = RT.var("clojure.main", "ex-str");

	public Object invoke(Object state, Object error) {
		String text;
		if (error instanceof String) {
			text = (String) error;
		} else if (RT.get(error, Keyword.intern("via")) != null) {
			REQUIRE.invoke(clojure.lang.Symbol.intern("clojure.main"));
			text = (String) EX_STR.invoke(EX_TRIAGE.invoke(error));
		} else {
			Object ex = RT.get(error, Keyword.intern("ex"));
			Object root = RT.get(error, Keyword.intern("root-ex"));
			Object message = RT.get(error, Keyword.intern("message"));
			text = "Error: " + (root != null ? root : ex != null ? ex : "")
					+ (message != null ? " " + message : "");
			if (ex == null && root == null && message == null) text = "Error: " + RT.printString(error);
		}
		if (!text.endsWith("\n")) text = text + "\n";
		return PRINT_ERROR.invoke(state, text);
	}
}
