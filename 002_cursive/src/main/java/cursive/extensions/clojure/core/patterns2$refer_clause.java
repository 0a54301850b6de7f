/*
 * Builds the grammar of a (:refer-clojure ...) clause inside ns: a list headed by that keyword
 * whose remaining items are the refer-filters grammar, the whole result kept under :refer-clojure.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One (:refer-clojure filters...) clause of ns: the filters make the map :refer-clojure (see
 * refer-filters).
 */
public final class patterns2$refer_clause extends AFunction {
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var LIST = RT.var("cursive.parse2", "list");
	private static final Var P_REFER_FILTERS = RT.var("cursive.extensions.clojure.core.patterns2", "refer-filters");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_REFER_CLOJURE = RT.keyword(null, "refer-clojure");

	/**
	 * ns_pattern uses this as one branch of its clause alt; refer_clojure covers the standalone
	 * call form with the same refer-filters grammar.
	 */
	public Object invoke() {
		return ITEM.invoke(
			K_AS,
			K_REFER_CLOJURE,
			LIST.invoke(KEYWORD.invoke("refer-clojure"), P_REFER_FILTERS.invoke()));
	}
}
