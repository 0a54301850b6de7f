/*
 * Takes the token just before the caret and answers whether it is a line comment that holds the
 * caret.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Editor;
import cursive.lexer.ClojureTokenTypes;

/**
 * True if the caret is inside a line comment, after its semicolon.
 */
public final class typing$inside_comment_QMARK_ extends AFunction {
	private static final Var NODE_BEFORE = RT.var("cursive.editor", "node-before");

	public Object invoke(Object editor) {
		int offset = ((Editor) editor).getCaretModel().getOffset();
		ASTNode node = (ASTNode) NODE_BEFORE.invoke(editor, offset);
		// The start bound is exclusive, so a caret before the semicolon is outside. The end bound
		// is inclusive, so a caret at the comment's line end still counts.
		return node != null && node.getElementType() == ClojureTokenTypes.LINE_COMMENT
				&& offset > node.getStartOffset() && offset <= node.getStartOffset() + node.getTextLength() ? Boolean.TRUE : Boolean.FALSE;
	}
}
