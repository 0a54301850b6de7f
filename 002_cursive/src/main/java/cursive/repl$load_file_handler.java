/*
 * Builds a fresh Handler per call, closing over silent and ret; the transport calls its callbacks
 * as messages of the load arrive, and one flag shared by them decides what done delivers. error
 * and eval_error both set the flag, but only error also prints the code's message and calls done
 * itself.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.Handler;

/**
 * The Handler of a file load: prints output and failures (and the value unless silent?), and
 * when done delivers true to return (a promise) if the load succeeded, false otherwise.
 */
public final class repl$load_file_handler extends AFunction {
	private static final Var PRINT_FORMATTED = RT.var("cursive.repl.pprint", "print-formatted");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");
	private static final Var ERROR_MESSAGE = RT.var("cursive.repl", "error-message");
	private static final Var PRINT_EVAL_ERROR = RT.var("cursive.repl", "print-eval-error");

	public Object invoke(final Object silent, final Object ret) {
		return new Handler() {
			// Volatile so that a write by error or eval_error is seen by done even when these
			// callbacks run on different threads.
			private volatile boolean failed;

			public Object value(Object state, Object val) {
				return RT.booleanCast(silent) ? null : PRINT_FORMATTED.invoke(state, val);
			}

			public Object out(Object state, Object text) {
				return PRINT.invoke(state, text);
			}

			public Object err(Object state, Object text) {
				return PRINT_ERROR.invoke(state, text);
			}

			public Object done(Object state) {
				// Delivers the negation of failed, so a load with no error or evaluation failure
				// gives true; a nil ret skips delivery.
				return ret == null ? null : ((IFn) ret).invoke(!failed);
			}

			public Object error(Object state, Object code) {
				// Set before calling done below, so that call delivers false.
				failed = true;
				PRINT_ERROR.invoke(state, ERROR_MESSAGE.invoke(code) + "\n");
				done(state);
				return code;
			}

			public Object eval_error(Object state, Object errorData) {
				failed = true;
				return PRINT_EVAL_ERROR.invoke(state, errorData);
			}
		};
	}
}
