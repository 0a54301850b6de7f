package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One libspec of require, a map (see filter-clause and require-filters) conj'ed onto :requires.
 */
public final class patterns$require_clause extends AFunction {
	private final Var ITEM;
	private final Var P_FILTER_CLAUSE;
	private final Var P_REQUIRE_FILTERS;
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_REQUIRES = RT.keyword(null, "requires");

	public patterns$require_clause() {
		this("cursive.parse", "cursive.extensions.cljs.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$require_clause) and that engine's patterns namespace. */
	patterns$require_clause(String engine, String patterns) {
		ITEM = RT.var(engine, "item");
		P_FILTER_CLAUSE = RT.var(patterns, "filter-clause");
		P_REQUIRE_FILTERS = RT.var(patterns, "require-filters");
	}

	public Object invoke() {
		return ITEM.invoke(K_INTO, K_REQUIRES, P_FILTER_CLAUSE.invoke(P_REQUIRE_FILTERS.invoke()));
	}
}
