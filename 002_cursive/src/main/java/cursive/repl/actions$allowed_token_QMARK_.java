package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

/**
 * true if a token of type can end a form, so that the form before the caret can be found from it:
 * not whitespace, a comment, an opening bracket or a reader prefix.
 */
public final class actions$allowed_token_QMARK_ extends AFunction {
	public Object invoke(Object type) {
		IElementType t = (IElementType) type;
		if (t == null) return Boolean.FALSE;
		if (ClojureTokenTypes.WHITESPACE_SET.contains(t) || ClojureTokenTypes.COMMENTS.contains(t)) return Boolean.FALSE;
		return !(t == ClojureTokenTypes.LEFT_PAREN || t == ClojureTokenTypes.LEFT_SQUARE || t == ClojureTokenTypes.LEFT_CURLY
				|| t == ClojureTokenTypes.SHARP_CURLY || t == ClojureTokenTypes.SHARP || t == ClojureTokenTypes.QUOTE
				|| t == ClojureTokenTypes.BACKQUOTE || t == ClojureTokenTypes.TILDA || t == ClojureTokenTypes.TILDAAT
				|| t == ClojureTokenTypes.AT || t == ClojureTokenTypes.UP || t == ClojureTokenTypes.SHARPUP
				|| t == ClojureTokenTypes.SHARP_QUOTE || t == ClojureTokenTypes.SHARP_COMMENT
				|| t == ClojureTokenTypes.SHARP_QUESTION || t == ClojureTokenTypes.SHARP_QUESTION_AT);
	}
}
