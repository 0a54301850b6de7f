package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

/**
 * True if type is a comment: a line comment or a #_ discarded form.
 */
public final class tokens$comment_QMARK_ extends AFunction {
	public Object invoke(Object type) {
		return type instanceof IElementType && ClojureTokenTypes.COMMENTS.contains((IElementType) type) ? Boolean.TRUE : Boolean.FALSE;
	}
}
