package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureTokenTypes;

/**
 * True if type is a reader-macro prefix that modifies the form after it: quote, syntax quote,
 * unquote (splicing), deref, var quote, #=, metadata, #, reader conditionals and map qualifiers.
 */
public final class tokens$modifier_QMARK_ extends AFunction {
	private static final TokenSet MODIFIERS = TokenSet.create(ClojureTokenTypes.QUOTE, ClojureTokenTypes.BACKQUOTE,
			ClojureTokenTypes.TILDA, ClojureTokenTypes.TILDAAT, ClojureTokenTypes.AT, ClojureTokenTypes.SHARP_QUOTE,
			ClojureTokenTypes.SHARP_EQUALS, ClojureTokenTypes.UP, ClojureTokenTypes.SHARPUP, ClojureTokenTypes.SHARP,
			ClojureTokenTypes.SHARP_QUESTION, ClojureTokenTypes.SHARP_QUESTION_AT, ClojureTokenTypes.SHARP_COLON,
			ClojureTokenTypes.SHARP_DOUBLE_COLON);

	public Object invoke(Object type) {
		return type instanceof IElementType && MODIFIERS.contains((IElementType) type) ? Boolean.TRUE : Boolean.FALSE;
	}
}
