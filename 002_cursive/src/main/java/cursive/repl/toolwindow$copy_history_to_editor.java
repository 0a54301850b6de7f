/*
 * Checks the index against the state's :history before it delegates to move-to-history-index,
 * which acts on the input editor shown at the moment.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/**
 * Puts the command of history item index into the REPL's input editor, to edit or run again.
 */
public final class toolwindow$copy_history_to_editor extends AFunction {
	private static final Var CURRENT_EDITOR = RT.var("cursive.repl.toolwindow", "current-editor");
	private static final Var MOVE_TO_HISTORY_INDEX = RT.var("cursive.repl.toolwindow", "move-to-history-index");

	public Object invoke(Object state, Object index) {
		Editor editor = (Editor) CURRENT_EDITOR.invoke(state);
		Object history = RT.get(((IDeref) state).deref(), Keyword.intern("history"));
		int i = ((Number) index).intValue();
		// With no console there is no editor, and with an out-of-range index (for example 3 when
		// :history has 3 items, or -1) the call returns nil and leaves the editor as it was.
		if (editor == null || i < 0 || i >= RT.count(history)) return null;
		return MOVE_TO_HISTORY_INDEX.invoke(editor, state, i);
	}
}
