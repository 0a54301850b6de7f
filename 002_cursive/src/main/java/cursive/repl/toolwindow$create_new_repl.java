/*
 * Builds the state atom with new-repl-state, supplies an :update-completions function if the state
 * has none, and records the state as the last started REPL. The UI work is queued on the event
 * thread, so the state is returned before its tab exists. Callers see :console and :content only
 * after the queued steps have run.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/**
 * Creates a REPL of initial-config (see cursive.repl/new-repl-state) for project: a new tab in the
 * REPL tool window, shown, in which the REPL is then started. Keeps it as last-started-repl-state.
 * Returns its state.
 */
public final class toolwindow$create_new_repl extends AFunction {
	private static final Var NEW_REPL_STATE = RT.var("cursive.repl", "new-repl-state");
	private static final Var LAST_STARTED = RT.var("cursive.repl.toolwindow", "last-started-repl-state");
	private static final Var RE_ANALYZE = RT.var("cursive.repl.toolwindow", "re-analyze-on-completion-change");
	private static final Var INIT_CONTENT = RT.var("cursive.repl.toolwindow", "init-content");
	private static final Var SHOW = RT.var("cursive.repl.toolwindow", "show");
	private static final Var TOOLWINDOW_START = RT.var("cursive.repl.toolwindow", "toolwindow-start");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");
	private static final Var RESET = RT.var("clojure.core", "reset!");

	public Object invoke(Object project, Object initialConfig) {
		final Object state = NEW_REPL_STATE.invoke(project, initialConfig);
		// The default from re-analyze-on-completion-change is used only when the new state has no
		// :update-completions; a value already present is kept.
		if (RT.get(((IDeref) state).deref(), Keyword.intern("update-completions")) == null) {
			SWAP.invoke(state, ASSOC.deref(), Keyword.intern("update-completions"), RE_ANALYZE.invoke(state));
		}
		// LAST_STARTED holds an atom, and reset! points it at this REPL's state.
		RESET.invoke(LAST_STARTED.deref(), state);
		// The order matters: init-content builds the UI and the tab (setting :console and
		// :content), show displays the tab, and only then is the REPL started, once its tab and
		// console exist.
		ApplicationManager.getApplication().invokeLater(() -> {
			INIT_CONTENT.invoke(state);
			SHOW.invoke(state);
			TOOLWINDOW_START.invoke(state);
		});
		return state;
	}
}
