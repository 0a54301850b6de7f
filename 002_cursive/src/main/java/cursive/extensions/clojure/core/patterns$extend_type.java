package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend-type type protocol methods...): :type and :implementations (see type-implementations).
 */
public final class patterns$extend_type extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var P_TYPE_IMPLEMENTATIONS;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_TYPE = RT.keyword(null, "type");

	public patterns$extend_type() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$extend_type) and that engine's patterns namespace. */
	patterns$extend_type(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		P_TYPE_IMPLEMENTATIONS = RT.var(patterns, "type-implementations");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), ANY.invoke(K_AS, K_TYPE), P_TYPE_IMPLEMENTATIONS.invoke());
	}
}
