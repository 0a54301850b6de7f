package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (for [bindings] body) and doseq: as for-bindings, plus :body.
 */
public final class patterns$for extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var P_FOR_BINDINGS;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public patterns$for() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$for) and that engine's patterns namespace. */
	patterns$for(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		P_FOR_BINDINGS = RT.var(patterns, "for-bindings");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			P_FOR_BINDINGS.invoke(),
			REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)));
	}
}
