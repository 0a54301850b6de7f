package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Editor;
import cursive.lexer.ClojureTokenTypes;

/**
 * Structural delete at the caret. Returns true when handled (the default delete must not run): an opening
 * brace or quote is stepped over, the closing brace or quote of an empty form or string deletes both, and
 * that of a non-empty one is left alone. False for any other char, in comments and with a selection.
 */
public final class typing$handle_delete extends AFunction {
	private static final Var NODE = RT.var("cursive.editor", "node");
	private static final Var INSIDE_COMMENT = RT.var("cursive.typing", "inside-comment?");

	public Object invoke(Object editor, Object caret, Object dataContext) {
		Editor e = (Editor) editor;
		int offset = e.getCaretModel().getOffset();
		if (e.getSelectionModel().hasSelection() || offset >= e.getDocument().getTextLength()
				|| RT.booleanCast(INSIDE_COMMENT.invoke(editor))) return Boolean.FALSE;
		ASTNode node = (ASTNode) NODE.invoke(editor, offset);
		if (node == null || node.getStartOffset() != offset && node.getElementType() != ClojureTokenTypes.STRING_LITERAL) return Boolean.FALSE;
		return typing$handle_backspace.brace(e, node, offset, true) ? Boolean.TRUE : Boolean.FALSE;
	}
}
