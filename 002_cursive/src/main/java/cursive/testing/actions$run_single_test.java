/*
 * Runs just the test at the caret. It reads the REPL action state from the event. It resolves the
 * caret's test to a qualified symbol through test-name-symbol and builds a clojure.test/test-vars
 * form naming that var. On a pooled thread it reloads the file with load-file! and, only when that
 * returns truthy, passes the form and a "Running test" message to run-test-form. run-test-form
 * marks results and records the run for rerun-last-test. A missing state returns nil with no
 * notice.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;

/**
 * Action: runs the test at the caret in the REPL, after loading its file, marking the results in
 * the editor.
 */
public final class actions$run_single_test extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");
	private static final Var LOAD_FILE = RT.var("cursive.repl.actions", "load-file!");
	private static final Var TEST_NAME_SYMBOL = RT.var("cursive.testing.actions", "test-name-symbol");
	private static final Var RUN_TEST_FORM = RT.var("cursive.testing.actions", "run-test-form");

	public Object invoke(Object event) {
		Object as = REPL_ACTION_STATE.invoke(event);
		if (as == null) return null;
		Object project = RT.get(as, Keyword.intern("project"));
		Object state = RT.get(as, Keyword.intern("state"));
		Object editor = RT.get(as, Keyword.intern("editor"));
		Object vfile = RT.get(as, Keyword.intern("virtual-file"));
		IFn notify = (IFn) REPL_NOTIFY.invoke(project, editor);
		// test-name-symbol reads PSI, so it runs inside a read action. With no editor there is no
		// caret and the lookup is skipped.
		Object test = editor == null ? null : ApplicationManager.getApplication().runReadAction(
				(com.intellij.openapi.util.Computable<Object>) () -> TEST_NAME_SYMBOL.invoke(editor));
		// A missing test or a missing file gives the same notice, since the file is needed for the
		// reload.
		if (test == null || vfile == null) {
			notify.invoke(Keyword.intern("error"), "No test found at the caret");
			return null;
		}
		ApplicationManager.getApplication().executeOnPooledThread(() -> {
			if (RT.booleanCast(LOAD_FILE.invoke(state, project, vfile, notify))) {
				// The symbol prints qualified. For example, test my.ns-test/foo gives
				// "(clojure.test/test-vars [#'my.ns-test/foo])".
				RUN_TEST_FORM.invoke(state, project, vfile, "(clojure.test/test-vars [#'" + test + "])", "Running test " + test);
			}
		});
		return null;
	}
}
