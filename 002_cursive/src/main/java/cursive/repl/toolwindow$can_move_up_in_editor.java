package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

import cursive.settings.ClojureIdeSettings;

/**
 * true when the settings let the arrow keys move through the history and the caret is on the first
 * line of editor, where the up arrow moves to the previous history item.
 */
public final class toolwindow$can_move_up_in_editor extends AFunction {
	public Object invoke(Object editor) {
		Editor ed = (Editor) editor;
		if (!ClojureIdeSettings.getInstance().arrowKeysCanMoveInHistory) return Boolean.FALSE;
		int line = ed.getDocument().getLineNumber(ed.getCaretModel().getOffset());
		return line == 0;
	}
}
