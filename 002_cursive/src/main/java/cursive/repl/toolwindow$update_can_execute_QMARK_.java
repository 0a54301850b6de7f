/*
 * Update fn of the execute action: it finds the REPL state for the event, enables the presentation
 * only when that REPL is active? and its current editor holds non-blank text, and returns the same
 * boolean.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * Update of the execute action: enabled in a running REPL whose input editor holds some text.
 */
public final class toolwindow$update_can_execute_QMARK_ extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");
	private static final Var CURRENT_EDITOR = RT.var("cursive.repl.toolwindow", "current-editor");

	public Object invoke(Object event) {
		Object state = STATE.invoke(event);
		// Starts false, so no state, an inactive REPL or no editor all leave it disabled.
		boolean can = false;
		if (state != null && RT.booleanCast(ACTIVE.invoke(state))) {
			com.intellij.openapi.editor.Editor editor = (com.intellij.openapi.editor.Editor) CURRENT_EDITOR.invoke(state);
			// Text is trimmed, so "  \n" disables it.
			can = editor != null && !editor.getDocument().getText().trim().isEmpty();
		}
		((AnActionEvent) event).getPresentation().setEnabled(can);
		return can;
	}
}
