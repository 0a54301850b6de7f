package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * The update fn of an action that applies while the REPL of state runs.
 */
public final class toolwindow$update_active_QMARK_ extends AFunction {
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");

	public Object invoke(final Object state) {
		return new AFunction() {
			public Object invoke(Object event) {
				boolean active = RT.booleanCast(ACTIVE.invoke(state));
				((AnActionEvent) event).getPresentation().setEnabled(active);
				return active;
			}
		};
	}
}
