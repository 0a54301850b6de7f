/*
 * Builds the grammar of a top-level (refer-clojure ...) call: the leading symbol is matched
 * without being recorded, and the rest is the shared refer-filters grammar, kept under
 * :refer-clojure.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (refer-clojure filters...): the filters make the map :refer-clojure (see refer-filters).
 */
public final class patterns2$refer_clojure extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var P_REFER_FILTERS = RT.var("cursive.extensions.clojure.core.patterns2", "refer-filters");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_REFER_CLOJURE = RT.keyword(null, "refer-clojure");

	/**
	 * Shares refer-filters with refer_clause, so the call and the ns clause are read by the same
	 * filter grammar, and a change to refer-filters affects both.
	 */
	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), ITEM.invoke(K_AS, K_REFER_CLOJURE, P_REFER_FILTERS.invoke()));
	}
}
