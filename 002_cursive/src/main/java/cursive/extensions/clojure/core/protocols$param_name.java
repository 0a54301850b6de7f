package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The name of a generated method's parameter: param's (munged) name when it is a plain symbol,
 * else default (for _, & and destructuring forms).
 */
public final class protocols$param_name extends AFunction {
	public Object invoke(Object param, Object dflt) {
		if (param instanceof ClSymbol) {
			String name = ((ClSymbol) param).getName();
			if (name != null && !name.isEmpty() && !name.equals("_") && !name.equals("&")) return Compiler.munge(name);
		}
		return dflt;
	}
}
