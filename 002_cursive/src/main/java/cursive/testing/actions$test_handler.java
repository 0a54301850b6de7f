package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import cursive.repl.Handler;

/**
 * The REPL handler of a test run in project (see run-test-form). Output lines starting with
 * test-data-tag carry an item that the test wrapper printed (see clojure-test-form): each is read
 * and given to handle-item on the event thread, in order, with the run's atom ({:project :scope
 * :state (the REPL state) :current (the test running)}). Other output and errors go to the REPL
 * output as usual; the wrapper's value (nil) is not shown.
 */
public final class actions$test_handler extends AFunction {
	private static final Var TEST_DATA_TAG = RT.var("cursive.testing.actions", "test-data-tag");
	private static final Var READ_VALUE = RT.var("cursive.testing.actions", "read-value");
	private static final Var HANDLE_ITEM = RT.var("cursive.testing.actions", "handle-item");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");
	private static final Var PRINT_EVAL_ERROR = RT.var("cursive.repl", "print-eval-error");
	private static final Var ERROR_MESSAGE = RT.var("cursive.repl", "error-message");

	public Object invoke(Object project) {
		Project p = (Project) project;
		Atom run = new Atom(RT.map(Keyword.intern("project"), p, Keyword.intern("scope"), GlobalSearchScope.allScope(p)));
		StringBuilder pending = new StringBuilder();
		return new Handler() {
			private void line(Object state, String line) {
				String tag = String.valueOf(TEST_DATA_TAG.deref());
				if (line.startsWith(tag)) {
					Object item = READ_VALUE.invoke(line.substring(tag.length()));
					if (item == null) return;
					run.swap(new AFunction() {
						public Object invoke(Object s) {
							return RT.assoc(s, Keyword.intern("state"), state);
						}
					});
					ApplicationManager.getApplication().invokeLater(() -> {
						if (!p.isDisposed()) HANDLE_ITEM.invoke(run, item);
					});
				} else {
					PRINT.invoke(state, line + "\n");
				}
			}

			public synchronized Object out(Object state, Object text) {
				pending.append(text);
				int nl;
				while ((nl = pending.indexOf("\n")) >= 0) {
					String l = pending.substring(0, nl);
					pending.delete(0, nl + 1);
					line(state, l);
				}
				return null;
			}

			public Object err(Object state, Object text) {
				return PRINT_ERROR.invoke(state, text);
			}

			public Object value(Object state, Object val) {
				return null;
			}

			public synchronized Object done(Object state) {
				if (pending.length() > 0) {
					String l = pending.toString();
					pending.setLength(0);
					line(state, l);
				}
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
