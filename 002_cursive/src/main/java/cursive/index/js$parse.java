package cursive.index;

import clojure.lang.AFunction;
import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.Parser;

/**
 * The AST (Rhino AstRoot) of the JavaScript text, parsed leniently (errors recovered); nil if it
 * cannot be parsed.
 */
public final class js$parse extends AFunction {
	public Object invoke(Object text) {
		CompilerEnvirons env = new CompilerEnvirons();
		env.setRecoverFromErrors(true);
		env.setIdeMode(true);
		env.setLanguageVersion(Context.VERSION_ES6);
		try {
			return new Parser(env).parse(String.valueOf(text), null, 1);
		} catch (EvaluatorException | IllegalStateException e) {
			return null;
		}
	}
}
