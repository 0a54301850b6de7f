package cursive.extensions.clojure.test;

import clojure.lang.AFunction;
import clojure.lang.RT;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Var names of (defspec name num-tests? property): the name symbol, in a vector; nil when the form has none.
 */
public final class check$fn__16864 extends AFunction {
	public Object invoke(Object form) {
		Object name = RT.second(RT.seq(form));
		return name instanceof ClSymbol ? RT.vector(name) : null;
	}
}
