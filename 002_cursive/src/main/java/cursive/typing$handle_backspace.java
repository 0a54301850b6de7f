package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ClBraced;

/**
 * Structural backspace at the caret. Returns true when handled (the default backspace must not run): a
 * closing brace or quote is stepped over, the opening brace or quote of an empty form or string deletes both,
 * and that of a non-empty one is left alone. False for any other char, in comments and with a selection.
 */
public final class typing$handle_backspace extends AFunction {
	private static final Var NODE = RT.var("cursive.editor", "node");
	private static final Var OPENING_BRACE = RT.var("cursive.tokens", "opening-brace?");
	private static final Var CLOSING_BRACE = RT.var("cursive.tokens", "closing-brace?");
	private static final Var INSIDE_COMMENT = RT.var("cursive.typing", "inside-comment?");

	public Object invoke(Object editor, Object caret, Object dataContext) {
		Editor e = (Editor) editor;
		int offset = e.getCaretModel().getOffset();
		if (e.getSelectionModel().hasSelection() || offset == 0 || RT.booleanCast(INSIDE_COMMENT.invoke(editor))) return Boolean.FALSE;
		ASTNode node = (ASTNode) NODE.invoke(editor, offset - 1);
		if (node == null) return Boolean.FALSE;
		return brace(e, node, offset - 1, false) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Handles deleting the char at at, inside node: forward is true for delete, false for backspace.
	 */
	static boolean brace(Editor e, ASTNode node, int at, boolean forward) {
		IElementType type = node.getElementType();
		Document document = e.getDocument();
		int start = node.getStartOffset();
		int end = start + node.getTextLength();
		if (type == ClojureTokenTypes.STRING_LITERAL) {
			if (at != start && at != end - 1) return false;
			if (node.getTextLength() == 2) {
				document.deleteString(start, end);
				e.getCaretModel().moveToOffset(start);
			} else if (forward == (at == start)) {
				e.getCaretModel().moveToOffset(forward ? at + 1 : at);
			}
			return true;
		}
		boolean opening = RT.booleanCast(OPENING_BRACE.invoke(type));
		boolean closing = RT.booleanCast(CLOSING_BRACE.invoke(type));
		if (!opening && !closing) return false;
		if (forward == opening) {
			e.getCaretModel().moveToOffset(forward ? end : start);
			return true;
		}
		PsiElement form = node.getTreeParent() == null ? null : node.getTreeParent().getPsi();
		if (form instanceof ClBraced && ((ClBraced) form).getLastBrace() != null
				&& ((ClBraced) form).getFirstBrace().getTextRange().getEndOffset() == ((ClBraced) form).getLastBrace().getTextRange().getStartOffset()) {
			TextRange range = form.getTextRange();
			document.deleteString(range.getStartOffset(), range.getEndOffset());
			e.getCaretModel().moveToOffset(range.getStartOffset());
		}
		return true;
	}
}
