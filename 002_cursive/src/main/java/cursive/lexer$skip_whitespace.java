package cursive;

import clojure.lang.AFunction;

import com.intellij.lexer.Lexer;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

/**
 * Advances lexer past whitespace and commas; returns the type of the token it stops at.
 */
public final class lexer$skip_whitespace extends AFunction {
	public Object invoke(Object lexer) {
		Lexer l = (Lexer) lexer;
		IElementType type = l.getTokenType();
		while (type != null && ClojureTokenTypes.WHITESPACE_SET.contains(type)) {
			l.advance();
			type = l.getTokenType();
		}
		return type;
	}
}
