package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

import cursive.settings.ClojureIdeSettings;

/**
 * true when the settings let the arrow keys move through the history and the caret is on the last
 * line of editor, where the down arrow moves to the next history item.
 */
public final class toolwindow$can_move_down_in_editor extends AFunction {
	public Object invoke(Object editor) {
		Editor ed = (Editor) editor;
		if (!ClojureIdeSettings.getInstance().arrowKeysCanMoveInHistory) return Boolean.FALSE;
		int line = ed.getDocument().getLineNumber(ed.getCaretModel().getOffset());
		return line >= Math.max(0, ed.getDocument().getLineCount() - 1);
	}
}
