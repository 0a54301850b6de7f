package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * Inserts string after the caret, leaving the caret before it.
 */
public final class editor$insert_after extends AFunction {
	public Object invoke(Object editor, Object string) {
		Editor e = (Editor) editor;
		int offset = e.getCaretModel().getOffset();
		e.getDocument().insertString(offset, (String) string);
		e.getCaretModel().moveToOffset(offset);
		return null;
	}
}
