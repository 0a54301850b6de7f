package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Shows the previous (older) history item in the REPL's input editor. Returns the new index, nil when there is
 * none.
 */
public final class toolwindow$history_up extends AFunction {
	private static final Var CURRENT_EDITOR = RT.var("cursive.repl.toolwindow", "current-editor");
	private static final Var HISTORY_MOVE = RT.var("cursive.repl.toolwindow", "history-move");

	public Object invoke(Object state) {
		Object editor = CURRENT_EDITOR.invoke(state);
		return editor == null ? null : HISTORY_MOVE.invoke(editor, state, Boolean.FALSE);
	}
}
