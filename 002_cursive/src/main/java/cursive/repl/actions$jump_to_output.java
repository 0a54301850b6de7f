/*
 * Moves focus to the output viewer of the project's active REPL. It calls show with a callback,
 * and that callback focuses the content component of the console's history viewer.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * Action: shows the project's active REPL and puts the focus in its output.
 */
public final class actions$jump_to_output extends AFunction {
	private static final Var ACTIVE_REPL_STATE = RT.var("cursive.repl.toolwindow", "active-repl-state");
	private static final Var SHOW = RT.var("cursive.repl.toolwindow", "show");

	public Object invoke(Object event) {
		AnActionEvent e = (AnActionEvent) event;
		if (e.getProject() == null) return null;
		final Object state = ACTIVE_REPL_STATE.invoke(e.getProject());
		if (state == null) return null;
		// The console is read from the state inside the callback, so it is the console present
		// when the callback runs.
		return SHOW.invoke(state, new AFunction() {
			public Object invoke() {
				Object console = RT.get(((IDeref) state).deref(), Keyword.intern("console"));
				// Focus is skipped when :console holds no ClojureConsole, and the callback then
				// returns nil.
				if (console instanceof ClojureConsole) {
					((ClojureConsole) console).getHistoryViewer().getContentComponent().requestFocus();
				}
				return null;
			}
		});
	}
}
