/*
 * Checks a value in one pass over the Clojure lexer's tokens, keeping a stack of the closer each
 * opener expects.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.psi.tree.IElementType;

import java.util.ArrayDeque;
import java.util.Deque;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

/**
 * true if message (a printed value) lexes without bad tokens and with balanced brackets, so that
 * it can be laid out by format-ops.
 */
public final class pprint$valid_form_QMARK_ extends AFunction {
	public Object invoke(Object message) {
		// nil and other non-strings are never forms.
		if (!(message instanceof String)) return Boolean.FALSE;
		ClojureFlexLexer lexer = new ClojureFlexLexer();
		lexer.start((String) message);
		Deque<IElementType> open = new ArrayDeque<>();
		boolean any = false;
		for (IElementType type; (type = lexer.getTokenType()) != null; lexer.advance()) {
			if (ClojureTokenTypes.INVALID_TOKENS.contains(type)) return Boolean.FALSE;
			// #{ pushes the same closer as {, so "#{1}" passes while "#{1]" fails at the pop.
			if (type == ClojureTokenTypes.LEFT_PAREN) open.push(ClojureTokenTypes.RIGHT_PAREN);
			else if (type == ClojureTokenTypes.LEFT_SQUARE) open.push(ClojureTokenTypes.RIGHT_SQUARE);
			else if (type == ClojureTokenTypes.LEFT_CURLY || type == ClojureTokenTypes.SHARP_CURLY) open.push(ClojureTokenTypes.RIGHT_CURLY);
			else if (type == ClojureTokenTypes.RIGHT_PAREN || type == ClojureTokenTypes.RIGHT_SQUARE || type == ClojureTokenTypes.RIGHT_CURLY) {
				// A closer with nothing open, or not the one expected, fails at once: in "(]" the
				// popped RIGHT_PAREN does not match RIGHT_SQUARE.
				if (open.isEmpty() || open.pop() != type) return Boolean.FALSE;
			}
			if (!ClojureTokenTypes.WHITESPACE_SET.contains(type)) any = true;
		}
		// An empty or all-whitespace message is false, as is one left with an open bracket, such
		// as "(1".
		return any && open.isEmpty();
	}
}
