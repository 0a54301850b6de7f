package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/**
 * Action: loads the files modified since they were last loaded into the REPL (on a pooled
 * thread, waiting for them there).
 */
public final class actions$sync_files extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var SYNC_FILES = RT.var("cursive.repl.actions", "sync-files!");

	public Object invoke(Object event) {
		final Object as = REPL_ACTION_STATE.invoke(event);
		if (as == null) return null;
		return ApplicationManager.getApplication().executeOnPooledThread(() -> SYNC_FILES.invoke(RT.get(as, Keyword.intern("state")),
				RT.get(as, Keyword.intern("project")), RT.get(as, Keyword.intern("editor")), null));
	}
}
