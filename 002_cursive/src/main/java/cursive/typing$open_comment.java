package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/**
 * Handles a typed semicolon: starts a line comment at the caret. Code after the caret on the line moves to
 * a new, indented line, so that no closing brace is commented out.
 */
public final class typing$open_comment extends AFunction {
	private static final Var INSIDE_STRING = RT.var("cursive.typing", "inside-string?");
	private static final Var INSIDE_COMMENT = RT.var("cursive.typing", "inside-comment?");
	private static final Var INSERT = RT.var("cursive.editor", "insert");
	private static final Var REINDENT_LINE = RT.var("cursive.editor", "reindent-line");

	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		if (RT.booleanCast(INSIDE_STRING.invoke(editor)) || RT.booleanCast(INSIDE_COMMENT.invoke(editor))) return INSERT.invoke(editor, ";");
		Document document = e.getDocument();
		int offset = e.getCaretModel().getOffset();
		int lineEnd = document.getLineEndOffset(document.getLineNumber(offset));
		if (document.getText(new TextRange(offset, lineEnd)).trim().isEmpty()) return INSERT.invoke(editor, ";");
		document.insertString(offset, ";\n");
		e.getCaretModel().moveToOffset(offset + 1);
		REINDENT_LINE.invoke(editor, offset + 2);
		e.getCaretModel().moveToOffset(offset + 1);
		return null;
	}
}
