package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (specify target implementations) and specify!: :target and :implementations (see clojure.core's
 * type-implementations).
 */
public final class patterns$specify extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var CLJ_TYPE_IMPLEMENTATIONS;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_TARGET = RT.keyword(null, "target");

	public patterns$specify() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$specify) and that engine's clojure.core patterns namespace. */
	patterns$specify(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		SYMBOL = RT.var(engine, "symbol");
		CLJ_TYPE_IMPLEMENTATIONS = RT.var(patterns, "type-implementations");
	}

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, K_TARGET),
			CLJ_TYPE_IMPLEMENTATIONS.invoke());
	}
}
