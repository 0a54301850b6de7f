/*
 * Decides whether the interrupt action is enabled by checking the same :interrupt entry that the
 * interrupt action later calls.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * true when the event's REPL (or the project's active one) is active and can interrupt an
 * evaluation.
 */
public final class actions$interrupt_enabled_QMARK_ extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");
	private static final Var ACTIVE_REPL_STATE = RT.var("cursive.repl.toolwindow", "active-repl-state");

	public Object invoke(Object event) {
		AnActionEvent e = (AnActionEvent) event;
		Object state = STATE.invoke(e);
		// Falls back to the project's active REPL when the event carries no REPL of its own.
		if (state == null && e.getProject() != null) state = ACTIVE_REPL_STATE.invoke(e.getProject());
		// If active? rejects the state, false is returned before the state is dereferenced.
		if (!RT.booleanCast(ACTIVE.invoke(state))) return Boolean.FALSE;
		return RT.get(((IDeref) state).deref(), Keyword.intern("interrupt")) != null;
	}
}
