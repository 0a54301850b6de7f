/*
 * Looks up the state first from the event through cursive.repl/state, then falls back to the tool
 * window's active REPL for the event's project. Only an output buffer that is a StyledOutputBuffer
 * is cleared.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * Action: clears the output of the event's REPL (or the project's active one).
 */
public final class actions$clear_repl extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var ACTIVE_REPL_STATE = RT.var("cursive.repl.toolwindow", "active-repl-state");

	public Object invoke(Object event) {
		AnActionEvent e = (AnActionEvent) event;
		Object state = STATE.invoke(e);
		// Without a project there is nothing to fall back on, so the action does nothing.
		if (state == null && e.getProject() != null) state = ACTIVE_REPL_STATE.invoke(e.getProject());
		if (state == null) return null;
		Object buffer = RT.get(((IDeref) state).deref(), Keyword.intern("output-buffer"));
		// Any other :output-buffer value, or none, is left alone; the action returns nil either
		// way.
		if (buffer instanceof StyledOutputBuffer) ((StyledOutputBuffer) buffer).clear();
		return null;
	}
}
