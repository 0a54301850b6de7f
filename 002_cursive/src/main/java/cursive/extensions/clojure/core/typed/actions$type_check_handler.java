package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import cursive.repl.Handler;

/**
 * The REPL handler of a type check of ns in project (see run-type-check-form): the value of the
 * check, the type errors printed as data, is read (see read-value) and shown by annotate-results on
 * the event thread; output and errors go to the REPL output as usual.
 */
public final class actions$type_check_handler extends AFunction {
	private static final Var READ_VALUE = RT.var("cursive.extensions.clojure.core.typed.actions", "read-value");
	private static final Var ANNOTATE_RESULTS = RT.var("cursive.extensions.clojure.core.typed.actions", "annotate-results");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");
	private static final Var PRINT_EVAL_ERROR = RT.var("cursive.repl", "print-eval-error");
	private static final Var ERROR_MESSAGE = RT.var("cursive.repl", "error-message");

	public Object invoke(Object project, Object ns) {
		Project p = (Project) project;
		return new Handler() {
			public Object value(Object state, Object val) {
				Object results = READ_VALUE.invoke(val);
				ApplicationManager.getApplication().invokeLater(() -> {
					if (!p.isDisposed()) ANNOTATE_RESULTS.invoke(p, state, ns, results);
				});
				return null;
			}

			public Object out(Object state, Object text) {
				return PRINT.invoke(state, text);
			}

			public Object err(Object state, Object text) {
				return PRINT_ERROR.invoke(state, text);
			}

			public Object done(Object state) {
				return null;
			}

			public Object error(Object state, Object code) {
				return PRINT_ERROR.invoke(state, ERROR_MESSAGE.invoke(code) + "\n");
			}

			public Object eval_error(Object state, Object errorData) {
				return PRINT_EVAL_ERROR.invoke(state, errorData);
			}
		};
	}
}
