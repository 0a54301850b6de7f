package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn name? arities): :name and :arities (see arities).
 */
public final class patterns$fn extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var P_ARITIES = RT.var("cursive.extensions.clojure.core.patterns", "arities");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), OPT.invoke(SYMBOL.invoke(K_AS, K_NAME)), P_ARITIES.invoke());
	}
}
