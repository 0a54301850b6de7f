package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn name? arities): :name and :arities (see arities).
 */
public final class patterns$fn extends AFunction {
	private final Var ALL;
	private final Var OPT;
	private final Var P_ARITIES;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$fn() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$fn) and that engine's patterns namespace. */
	patterns$fn(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		OPT = RT.var(engine, "opt");
		P_ARITIES = RT.var(patterns, "arities");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), OPT.invoke(SYMBOL.invoke(K_AS, K_NAME)), P_ARITIES.invoke());
	}
}
