package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (refer 'ns filters...): a map {:ns :only :exclude :rename} conj'ed onto :refers.
 */
public final class patterns$refer extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var P_REFER_FILTERS = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
	private static final Var QUOTED = RT.var("cursive.parse", "quoted");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NS = RT.keyword(null, "ns");
	private static final Keyword K_REFERS = RT.keyword(null, "refers");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			ITEM.invoke(
				K_INTO,
				K_REFERS,
				ALT.invoke(QUOTED.invoke(SYMBOL.invoke(K_AS, K_NS)), SYMBOL.invoke(K_AS, K_NS)),
				P_REFER_FILTERS.invoke()));
	}
}
