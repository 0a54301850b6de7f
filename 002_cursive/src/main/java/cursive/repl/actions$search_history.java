/*
 * Builds the history popup from the REPL state the event gives, falling back to the project's
 * active REPL. Commands are copied out of the state's :history with their positions, reversed so
 * the newest lists first, and the chosen string is mapped back to its position for
 * copy-history-to-editor.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.ui.popup.JBPopupFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Action: a popup of the REPL's history (newest first, searchable by typing); the command chosen
 * is copied into the REPL's input editor.
 */
public final class actions$search_history extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var ACTIVE_REPL_STATE = RT.var("cursive.repl.toolwindow", "active-repl-state");
	private static final Var COPY_HISTORY_TO_EDITOR = RT.var("cursive.repl.toolwindow", "copy-history-to-editor");

	public Object invoke(Object event) {
		AnActionEvent e = (AnActionEvent) event;
		Object found = STATE.invoke(e);
		// The fallback needs a project; with neither state source the action does nothing.
		if (found == null && e.getProject() != null) found = ACTIVE_REPL_STATE.invoke(e.getProject());
		if (found == null) return null;
		final Object state = found;
		Object history = RT.get(((IDeref) state).deref(), Keyword.intern("history"));
		final List<String> commands = new ArrayList<>();
		final List<Integer> indices = new ArrayList<>();
		int index = 0;
		int last = RT.count(history) - 1;
		// The loop stops before the final history entry: with 3 entries, last is 2, so only
		// entries 0 and 1 are listed.
		for (ISeq seq = RT.seq(history); seq != null && index < last; seq = seq.next(), index++) {
			// Inserting at index 0 reverses the order; the two lists stay parallel, so
			// indices.get(i) is the history position of commands.get(i).
			commands.add(0, String.valueOf(RT.get(seq.first(), Keyword.intern("command"))));
			indices.add(0, index);
		}
		if (commands.isEmpty()) return null;
		JBPopupFactory.getInstance().createPopupChooserBuilder(commands)
				.setTitle("REPL History")
				.setItemChosenCallback(command -> COPY_HISTORY_TO_EDITOR.invoke(state, indices.get(commands.indexOf(command))))
				.createPopup()
				.showInBestPositionFor(e.getDataContext());
		return null;
	}
}
