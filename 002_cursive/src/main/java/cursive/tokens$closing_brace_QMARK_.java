package cursive;

import clojure.lang.AFunction;

import cursive.lexer.ClojureTokenTypes;

/**
 * True if type closes a braced form: ), ] or }.
 */
public final class tokens$closing_brace_QMARK_ extends AFunction {
	public Object invoke(Object type) {
		return type == ClojureTokenTypes.RIGHT_PAREN || type == ClojureTokenTypes.RIGHT_SQUARE || type == ClojureTokenTypes.RIGHT_CURLY ? Boolean.TRUE : Boolean.FALSE;
	}
}
