package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

import cursive.repl.Handler;

/**
 * Builds default-handler: the Handler that shows an evaluation in the REPL output, values
 * pretty-printed, output and errors with their ANSI styling, failures as errors. When it is done,
 * the completion data of the REPL's current namespace is fetched again (off the thread that reads
 * the responses), so that the vars it defined are offered.
 */
public final class repl$fn__17924 extends AFunction {
	private static final Var PRINT_FORMATTED = RT.var("cursive.repl.pprint", "print-formatted");
	private static final Var ANSI_OUTPUT = RT.var("cursive.repl.print", "ansi-output");
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");
	private static final Var ERROR_MESSAGE = RT.var("cursive.repl", "error-message");
	private static final Var PRINT_EVAL_ERROR = RT.var("cursive.repl", "print-eval-error");
	private static final Var UPDATE_COMPLETIONS = RT.var("cursive.repl", "update-completions");

	public Object invoke() {
		return new Handler() {
			public Object value(Object state, Object val) {
				return PRINT_FORMATTED.invoke(state, val);
			}

			public Object out(Object state, Object text) {
				return ANSI_OUTPUT.invoke(state, text, Keyword.intern("output-attributes"));
			}

			public Object err(Object state, Object text) {
				return ANSI_OUTPUT.invoke(state, text, Keyword.intern("error-attributes"));
			}

			public Object done(final Object state) {
				return ApplicationManager.getApplication().executeOnPooledThread(() ->
						UPDATE_COMPLETIONS.invoke(state, RT.vector(RT.get(((IDeref) state).deref(), Keyword.intern("ns")))));
			}

			public Object error(Object state, Object code) {
				PRINT_ERROR.invoke(state, ERROR_MESSAGE.invoke(code) + "\n");
				return code;
			}

			public Object eval_error(Object state, Object errorData) {
				return PRINT_EVAL_ERROR.invoke(state, errorData);
			}
		};
	}
}
