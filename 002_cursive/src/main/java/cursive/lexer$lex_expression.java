package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lexer.Lexer;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

/**
 * Advances lexer past one whole expression (after any whitespace), with its reader-macro prefixes,
 * metadata, discarded forms and nested forms. Returns true if an expression was lexed, false when
 * none starts at the lexer (end of text or a closing brace).
 */
public final class lexer$lex_expression extends AFunction {
	private static final Var SKIP_WHITESPACE = RT.var("cursive.lexer", "skip-whitespace");
	private static final Var STARTS_EXPR = RT.var("cursive.lexer", "starts-expr");
	private static final Var CLOSING = RT.var("cursive.lexer", "closing");
	private static final Var QUOTES = RT.var("cursive.lexer", "quotes");
	private static final Var METADATA = RT.var("cursive.lexer", "metadata");

	private static boolean in(Var coll, Object type) {
		return RT.booleanCast(((IFn) coll.deref()).invoke(type));
	}

	public Object invoke(Object lexer) {
		Lexer l = (Lexer) lexer;
		IElementType type = (IElementType) SKIP_WHITESPACE.invoke(l);
		if (type == null || !in(STARTS_EXPR, type)) return Boolean.FALSE;
		if (in(METADATA, type) || type == ClojureTokenTypes.SHARP_COMMENT) {
			// The metadata or discarded form, then the form it applies to.
			l.advance();
			invoke(l);
			return invoke(l);
		}
		if (in(QUOTES, type) || type == ClojureTokenTypes.SHARP || type == ClojureTokenTypes.SHARP_QUESTION
				|| type == ClojureTokenTypes.SHARP_QUESTION_AT) {
			l.advance();
			if (type == ClojureTokenTypes.SHARP && l.getTokenType() == ClojureTokenTypes.SYMBOL_TOKEN) {
				// A tagged literal: the tag, then the tagged form.
				invoke(l);
			}
			return invoke(l);
		}
		Object closer = RT.get(CLOSING.deref(), type);
		l.advance();
		if (closer != null) {
			while (true) {
				IElementType t = (IElementType) SKIP_WHITESPACE.invoke(l);
				if (t == null) return Boolean.TRUE;
				if (t == closer) {
					l.advance();
					return Boolean.TRUE;
				}
				if (!RT.booleanCast(invoke(l))) l.advance();
			}
		}
		if (type == ClojureTokenTypes.SYMBOL_TOKEN) {
			// ns/name is lexed as three tokens.
			while (l.getTokenType() == ClojureTokenTypes.NS_SEP) {
				l.advance();
				if (l.getTokenType() == ClojureTokenTypes.SYMBOL_TOKEN) l.advance();
			}
		}
		return Boolean.TRUE;
	}
}
