/*
 * Checks token types by identity against the lexer constants, so any other object, null included,
 * gives false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.lexer.ClojureTokenTypes;

/**
 * True if type opens a braced form: (, [, { or #{.
 */
public final class tokens$opening_brace_QMARK_ extends AFunction {
	public Object invoke(Object type) {
		// SHARP_CURLY counts as one brace, so #{ is matched here.
		return type == ClojureTokenTypes.LEFT_PAREN || type == ClojureTokenTypes.LEFT_SQUARE || type == ClojureTokenTypes.LEFT_CURLY
				|| type == ClojureTokenTypes.SHARP_CURLY ? Boolean.TRUE : Boolean.FALSE;
	}
}
