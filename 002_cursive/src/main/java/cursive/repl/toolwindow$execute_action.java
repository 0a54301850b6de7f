/*
 * Creates one stateless action. Each use finds the REPL from its event through cursive.repl/state
 * and runs that REPL's current input editor with immediately true, which skips the complete-form
 * and caret checks. Whether the action is enabled is left to update-can-execute?, which is called
 * with the event.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * The action that runs the input of the REPL of its event at once (do-execute, immediately).
 */
public final class toolwindow$execute_action extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var CURRENT_EDITOR = RT.var("cursive.repl.toolwindow", "current-editor");
	private static final Var DO_EXECUTE = RT.var("cursive.repl.toolwindow", "do-execute");
	private static final Var UPDATE_CAN_EXECUTE = RT.var("cursive.repl.toolwindow", "update-can-execute?");

	public Object invoke() {
		return new AnAction("Execute Current Statement", "Send the input to the REPL", AllIcons.Actions.Execute) {
			@Override
			public void actionPerformed(AnActionEvent e) {
				Object state = STATE.invoke(e);
				// If no state is found for the event, nothing runs.
				if (state != null) DO_EXECUTE.invoke(CURRENT_EDITOR.invoke(state), state, Boolean.TRUE);
			}

			@Override
			public void update(AnActionEvent e) {
				UPDATE_CAN_EXECUTE.invoke(e);
			}
		};
	}
}
