package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn name? arities): :name and :arities (see arities).
 */
public final class patterns2$fn extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var OPT = RT.var("cursive.parse2", "opt");
	private static final Var P_ARITIES = RT.var("cursive.extensions.clojure.core.patterns2", "arities");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), OPT.invoke(SYMBOL.invoke(K_AS, K_NAME)), P_ARITIES.invoke());
	}
}
