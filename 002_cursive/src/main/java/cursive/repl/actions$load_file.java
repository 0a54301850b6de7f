/*
 * Handles the load-file action. It builds the action state and creates a notifier for the project
 * and editor, then submits load-file! to a pooled thread and returns the resulting Future.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/**
 * Action: loads the event's file into the REPL (on a pooled thread, waiting for it there).
 */
public final class actions$load_file extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var LOAD_FILE = RT.var("cursive.repl.actions", "load-file!");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");

	public Object invoke(Object event) {
		final Object as = REPL_ACTION_STATE.invoke(event);
		// repl-action-state has already told the user why there is no state.
		if (as == null) return null;
		final Object project = RT.get(as, Keyword.intern("project"));
		// The notifier is created on the calling thread. The state, project and virtual file are
		// read from the action map when the task runs.
		final Object notify = REPL_NOTIFY.invoke(project, RT.get(as, Keyword.intern("editor")));
		return ApplicationManager.getApplication().executeOnPooledThread(() -> LOAD_FILE.invoke(RT.get(as, Keyword.intern("state")),
				project, RT.get(as, Keyword.intern("virtual-file")), notify));
	}
}
