package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One libspec of require, a map (see filter-clause and require-filters) conj'ed onto :requires.
 */
public final class patterns2$require_clause extends AFunction {
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var P_FILTER_CLAUSE = RT.var("cursive.extensions.cljs.core.patterns2", "filter-clause");
	private static final Var P_REQUIRE_FILTERS = RT.var("cursive.extensions.cljs.core.patterns2", "require-filters");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_REQUIRES = RT.keyword(null, "requires");

	public Object invoke() {
		return ITEM.invoke(K_INTO, K_REQUIRES, P_FILTER_CLAUSE.invoke(P_REQUIRE_FILTERS.invoke()));
	}
}
