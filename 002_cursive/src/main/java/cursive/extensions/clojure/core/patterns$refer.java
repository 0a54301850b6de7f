/*
 * Builds the grammar for a refer call: the head symbol, then one item that holds the namespace
 * symbol under :ns, quoted or bare, together with the filters from refer-filters. The vars are
 * resolved per instance from the engine and patterns namespaces given to the constructor.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (refer 'ns filters...): a map {:ns :only :exclude :rename} conj'ed onto :refers.
 */
public final class patterns$refer extends AFunction {
	private final Var ALL;
	private final Var ALT;
	private final Var ITEM;
	private final Var P_REFER_FILTERS;
	private final Var QUOTED;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NS = RT.keyword(null, "ns");
	private static final Keyword K_REFERS = RT.keyword(null, "refers");

	public patterns$refer() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$refer) and that engine's patterns namespace. */
	patterns$refer(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		ITEM = RT.var(engine, "item");
		P_REFER_FILTERS = RT.var(patterns, "refer-filters");
		QUOTED = RT.var(engine, "quoted");
		SYMBOL = RT.var(engine, "symbol");
	}

	/**
	 * Wrapping both the namespace and the filters in one ITEM keeps them in the same map. For
	 * example, (refer 'a.b :only [x]) yields one entry on :refers holding both :ns and :only.
	 */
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
