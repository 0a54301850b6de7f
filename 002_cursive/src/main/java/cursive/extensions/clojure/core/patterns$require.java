package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (require 'libspec... flag...): the libspecs go onto :requires (see require-clause), the flags
 * onto :flags.
 */
public final class patterns$require extends AFunction {
	private final Var ALL;
	private final Var ALT;
	private final Var KEYWORD;
	private final Var P_REQUIRE_CLAUSE;
	private final Var QUOTED;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_FLAGS = RT.keyword(null, "flags");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public patterns$require() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$require) and that engine's patterns namespace. */
	patterns$require(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		KEYWORD = RT.var(engine, "keyword");
		P_REQUIRE_CLAUSE = RT.var(patterns, "require-clause");
		QUOTED = RT.var(engine, "quoted");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			REPEAT.invoke(
				ALT.invoke(KEYWORD.invoke(K_INTO, K_FLAGS), QUOTED.invoke(P_REQUIRE_CLAUSE.invoke()))));
	}
}
