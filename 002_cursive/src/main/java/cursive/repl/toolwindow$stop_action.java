/*
 * Builds an AnAction bound to one REPL state: performing it calls toolwindow-stop, and its update
 * delegates to the fn from update-active?, so it is enabled only while that REPL runs.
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
 * The toolbar action that stops the REPL (toolwindow-stop).
 */
public final class toolwindow$stop_action extends AFunction {
	private static final Var PERFORM = RT.var("cursive.repl.toolwindow", "toolwindow-stop");
	private static final Var UPDATE = RT.var("cursive.repl.toolwindow", "update-active?");

	public Object invoke(final Object state) {
		// The update fn is built once, when the action is made, and every update call reuses it.
		final IFn update = (IFn) UPDATE.invoke(state);
		return new AnAction("Stop REPL", "Stop the REPL", AllIcons.Actions.Suspend) {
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
