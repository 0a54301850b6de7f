package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lexer.Lexer;

/**
 * The current token of lexer, as peek gives it, and advances lexer past it; nil at the end.
 */
public final class lexer$token extends AFunction {
	private static final Var PEEK = RT.var("cursive.lexer", "peek");

	public Object invoke(Object lexer) {
		Object token = PEEK.invoke(lexer);
		if (token != null) ((Lexer) lexer).advance();
		return token;
	}
}
