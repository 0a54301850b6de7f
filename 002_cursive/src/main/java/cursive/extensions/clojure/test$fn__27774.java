package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Var names of (deftest name & body): the name symbol, in a vector; nil when the form has none.
 */
public final class test$fn__27774 extends AFunction {
	public Object invoke(Object form) {
		Object name = RT.second(RT.seq(form));
		return name instanceof ClSymbol ? RT.vector(name) : null;
	}
}
