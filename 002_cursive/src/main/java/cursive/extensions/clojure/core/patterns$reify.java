package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reify implementations): :implementations (see type-implementations).
 */
public final class patterns$reify extends AFunction {
	private final Var ALL;
	private final Var P_TYPE_IMPLEMENTATIONS;
	private final Var SYMBOL;

	public patterns$reify() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$reify) and that engine's patterns namespace. */
	patterns$reify(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		P_TYPE_IMPLEMENTATIONS = RT.var(patterns, "type-implementations");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), P_TYPE_IMPLEMENTATIONS.invoke());
	}
}
