package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.lexer.Lexer;

/**
 * Each item may be either ClojureTokenTypes/SOME_TOKEN or a vector
 * of a token type and a string which must match the text. Returns
 * true if the lexer matches the sequence, or false otherwise.
 */
public final class lexer$skip extends AFunction {
	private static final Var SKIP_WHITESPACE = RT.var("cursive.lexer", "skip-whitespace");

	public Object invoke(Object lexer, Object items) {
		Lexer l = (Lexer) lexer;
		for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
			Object item = RT.first(s);
			Object type = item instanceof IPersistentVector ? RT.nth(item, 0) : item;
			if (SKIP_WHITESPACE.invoke(l) != type) return Boolean.FALSE;
			if (item instanceof IPersistentVector) {
				String text = l.getBufferSequence().subSequence(l.getTokenStart(), l.getTokenEnd()).toString();
				if (!Util.equiv(text, RT.nth(item, 1))) return Boolean.FALSE;
			}
			l.advance();
		}
		return Boolean.TRUE;
	}
}
