/*
 * Tests membership in the lexer's whitespace set. Null or any non-element-type input gives false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

/**
 * True if type is whitespace (commas included).
 */
public final class tokens$whitespace_QMARK_ extends AFunction {
	public Object invoke(Object type) {
		return type instanceof IElementType && ClojureTokenTypes.WHITESPACE_SET.contains((IElementType) type) ? Boolean.TRUE : Boolean.FALSE;
	}
}
