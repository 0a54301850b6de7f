/*
 * Checks the token at the caret and then the token before it, and answers true if either one holds
 * the caret inside a string literal.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.tree.IElementType;
import cursive.lexer.ClojureTokenTypes;

/**
 * True if the caret is inside a string literal, after its opening quote and before its closing one.
 */
public final class typing$inside_string_QMARK_ extends AFunction {
	private static final Var NODE = RT.var("cursive.editor", "node");
	private static final Var NODE_BEFORE = RT.var("cursive.editor", "node-before");

	public Object invoke(Object editor) {
		int offset = ((Editor) editor).getCaretModel().getOffset();
		ASTNode node = (ASTNode) NODE.invoke(editor, offset);
		if (inside(node, offset)) return Boolean.TRUE;
		return inside((ASTNode) NODE_BEFORE.invoke(editor, offset), offset) ? Boolean.TRUE : Boolean.FALSE;
	}

	private static boolean inside(ASTNode node, int offset) {
		if (node == null) return false;
		IElementType type = node.getElementType();
		int start = node.getStartOffset();
		int end = start + node.getTextLength();
		// For a complete literal both quotes are excluded: "ab" at offsets 0 to 4 counts only
		// offsets 1, 2 and 3.
		if (type == ClojureTokenTypes.STRING_LITERAL) return offset > start && offset < end;
		// An unterminated literal has no closing quote, so its end offset counts as inside, and a
		// caret at the end of an open string stays in it.
		return type == ClojureTokenTypes.BAD_STRING_LITERAL && offset > start && offset <= end;
	}
}
