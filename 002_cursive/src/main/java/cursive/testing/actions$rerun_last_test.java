/*
 * Re-runs the tests last run in the event's REPL. It takes the REPL action state from the event
 * and reads the last-test entry that run-test-form stored in the same REPL state atom. It then
 * replays that entry's file, form and message. A missing state returns nil with no notice. A REPL
 * with no recorded run gets an error notification.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;

/**
 * Action: runs again, in the event's REPL, the tests last run there (see run-test-form), after
 * reloading their file.
 */
public final class actions$rerun_last_test extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");
	private static final Var LOAD_FILE = RT.var("cursive.repl.actions", "load-file!");
	private static final Var RUN_TEST_FORM = RT.var("cursive.testing.actions", "run-test-form");

	public Object invoke(Object event) {
		Object as = REPL_ACTION_STATE.invoke(event);
		// No REPL action state for the event means nothing to do, and the user is not notified.
		if (as == null) return null;
		Object project = RT.get(as, Keyword.intern("project"));
		Object state = RT.get(as, Keyword.intern("state"));
		IFn notify = (IFn) REPL_NOTIFY.invoke(project, RT.get(as, Keyword.intern("editor")));
		// The key is shared with run-test-form, so this is whichever run was started last, from
		// any of the run actions.
		Object last = RT.get(((IDeref) state).deref(), actions$run_test_form.LAST_TEST);
		if (last == null) {
			notify.invoke(Keyword.intern("error"), "No test has been run in this REPL");
			return null;
		}
		Object vfile = RT.get(last, Keyword.intern("virtual-file"));
		// The reload and run happen off the calling thread. run-test-form is called only when
		// load-file! returns a truthy value.
		ApplicationManager.getApplication().executeOnPooledThread(() -> {
			if (RT.booleanCast(LOAD_FILE.invoke(state, project, vfile, notify))) {
				RUN_TEST_FORM.invoke(state, project, vfile, RT.get(last, Keyword.intern("form")), RT.get(last, Keyword.intern("message")));
			}
		});
		return null;
	}
}
