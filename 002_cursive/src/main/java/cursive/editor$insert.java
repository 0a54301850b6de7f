package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * Inserts string at the caret and moves the caret past it, as typing would.
 */
public final class editor$insert extends AFunction {
	public Object invoke(Object editor, Object string) {
		Editor e = (Editor) editor;
		int offset = e.getCaretModel().getOffset();
		e.getDocument().insertString(offset, (String) string);
		e.getCaretModel().moveToOffset(offset + ((String) string).length());
		return null;
	}
}
