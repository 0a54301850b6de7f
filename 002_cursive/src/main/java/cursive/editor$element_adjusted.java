package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

/**
 * As element, but when the caret is just after a symbol, keyword or literal (and not on one), the
 * element is the one before the caret.
 */
public final class editor$element_adjusted extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");
	private static final Var NODE = RT.var("cursive.editor", "node");
	private static final Var NODE_BEFORE = RT.var("cursive.editor", "node-before");
	private static final Var ELEMENT = RT.var("cursive.editor", "element");
	private static final Var OPENING_BRACE = RT.var("cursive.tokens", "opening-brace?");
	private static final Var CLOSING_BRACE = RT.var("cursive.tokens", "closing-brace?");
	private static final Var WHITESPACE = RT.var("cursive.tokens", "whitespace?");
	private static final Var COMMENT = RT.var("cursive.tokens", "comment?");

	private static boolean is(Var predicate, IElementType type) {
		return RT.booleanCast(predicate.invoke(type));
	}

	/**
	 * A token that is part of an atom (symbol, keyword, string, number...), not a brace, whitespace or
	 * comment.
	 */
	private static boolean atom(ASTNode node) {
		if (node == null) return false;
		IElementType type = node.getElementType();
		return !is(OPENING_BRACE, type) && !is(CLOSING_BRACE, type) && !is(WHITESPACE, type) && !is(COMMENT, type)
				&& type != TokenType.BAD_CHARACTER && type != ClojureTokenTypes.SHARP_COMMENT;
	}

	public Object invoke(Object editor) {
		return invoke(editor, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object offset) {
		int at = RT.intCast(offset);
		ASTNode node = (ASTNode) NODE.invoke(editor, at);
		boolean onAtom = atom(node) && node.getStartOffset() <= at && at < node.getStartOffset() + node.getTextLength();
		if (!onAtom && atom((ASTNode) NODE_BEFORE.invoke(editor, at))) return ELEMENT.invoke(editor, at - 1);
		return ELEMENT.invoke(editor, at);
	}
}
