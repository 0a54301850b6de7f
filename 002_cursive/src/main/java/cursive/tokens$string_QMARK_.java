package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

/**
 * True if type is a string token, terminated or not.
 */
public final class tokens$string_QMARK_ extends AFunction {
	public Object invoke(Object type) {
		return type instanceof IElementType && ClojureTokenTypes.STRINGS.contains((IElementType) type) ? Boolean.TRUE : Boolean.FALSE;
	}
}
