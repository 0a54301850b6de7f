package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;

/**
 * True if the event's REPL (that of its editor, else the project's active one) is active and has
 * run tests that rerun-last-test can run again.
 */
public final class actions$can_rerun_QMARK_ extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");
	private static final Var ACTIVE_REPL_STATE = RT.var("cursive.repl.toolwindow", "active-repl-state");

	public Object invoke(Object event) {
		Project project = ((AnActionEvent) event).getProject();
		if (project == null) return Boolean.FALSE;
		Object state = STATE.invoke(event);
		if (!RT.booleanCast(ACTIVE.invoke(state))) state = ACTIVE_REPL_STATE.invoke(project);
		if (!RT.booleanCast(ACTIVE.invoke(state))) return Boolean.FALSE;
		return RT.get(((IDeref) state).deref(), actions$run_test_form.LAST_TEST) != null ? Boolean.TRUE : Boolean.FALSE;
	}
}
