package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;

/**
 * Inserts a line break at the caret and indents the new line, leaving the caret at its indent.
 */
public final class paredit$newline_and_indent extends AFunction {
	private static final Var REINDENT_LINE = RT.var("cursive.editor", "reindent-line");

	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		int offset = e.getCaretModel().getOffset();
		e.getDocument().insertString(offset, "\n");
		e.getCaretModel().moveToOffset(offset + 1);
		e.getCaretModel().moveToOffset(RT.intCast(REINDENT_LINE.invoke(editor, offset + 1)));
		return null;
	}
}
