/*
 * Binds the action to the captured state. reconnect receives that state on each use, rather than a
 * state looked up from the event.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * The toolbar action that connects the REPL anew (reconnect).
 */
public final class toolwindow$execute_reconnect_action extends AFunction {
	private static final Var PERFORM = RT.var("cursive.repl.toolwindow", "reconnect");
	private static final Var UPDATE = RT.var("cursive.repl.toolwindow", "update-can-execute-reconnect?");

	public Object invoke(final Object state) {
		// update-can-execute-reconnect? is called once, when the action is built, and the function
		// it returns is reused on every update call.
		final IFn update = (IFn) UPDATE.invoke(state);
		return new AnAction("Reconnect", "Reconnect to the REPL server", AllIcons.Actions.Refresh) {
			@Override
			public void actionPerformed(AnActionEvent e) {
				PERFORM.invoke(state);
			}

			@Override
			public void update(AnActionEvent e) {
				update.invoke(e);
			}
		};
	}
}
