package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.lexer.Lexer;

import cursive.lexer.ClojureFlexLexer;

/**
 * A Clojure lexer over string, started at offset (default 0), positioned on its first token.
 */
public final class lexer$new extends AFunction {
	public Object invoke(Object string) {
		return invoke(string, 0);
	}

	public Object invoke(Object string, Object offset) {
		CharSequence text = (CharSequence) string;
		Lexer lexer = new ClojureFlexLexer();
		lexer.start(text, RT.intCast(offset), text.length(), 0);
		return lexer;
	}
}
