package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (use 'libspec... flag...): the libspecs go onto :uses (see use-clause), the flags onto :flags.
 */
public final class patterns$use extends AFunction {
	private final Var ALL;
	private final Var ALT;
	private final Var KEYWORD;
	private final Var P_USE_CLAUSE;
	private final Var QUOTED;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_FLAGS = RT.keyword(null, "flags");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public patterns$use() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$use) and that engine's patterns namespace. */
	patterns$use(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		KEYWORD = RT.var(engine, "keyword");
		P_USE_CLAUSE = RT.var(patterns, "use-clause");
		QUOTED = RT.var(engine, "quoted");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			REPEAT.invoke(
				ALT.invoke(KEYWORD.invoke(K_INTO, K_FLAGS), QUOTED.invoke(P_USE_CLAUSE.invoke()))));
	}
}
