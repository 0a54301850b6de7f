package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;

/**
 * Update of the input type toggle: available in a REPL whose transport takes standard input,
 * named after the input type it switches to.
 */
public final class toolwindow$update_toggle_repl_editor_type extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var TEXT_MODE = RT.var("cursive.repl.toolwindow", "text-mode?");

	public Object invoke(Object event) {
		Presentation presentation = ((AnActionEvent) event).getPresentation();
		Object state = STATE.invoke(event);
		boolean available = state != null && RT.get(((IDeref) state).deref(), Keyword.intern("send-stdin")) != null;
		presentation.setEnabledAndVisible(available);
		if (available) {
			presentation.setText(RT.booleanCast(TEXT_MODE.invoke(state)) ? "Switch to Clojure Input" : "Switch to Text Input");
		}
		return available;
	}
}
