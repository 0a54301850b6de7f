package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One ClojureScript libspec: a namespace symbol or JS module string (:ns), or a vector or list of
 * one and filters (matched by filter-parser).
 */
public final class patterns$filter_clause extends AFunction {
	private final Var ALT;
	private final Var SEQUENTIAL;
	private final Var STRING;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NS = RT.keyword(null, "ns");

	public patterns$filter_clause() {
		this("cursive.parse", "cursive.extensions.cljs.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$filter_clause) and that engine's patterns namespace. */
	patterns$filter_clause(String engine, String patterns) {
		ALT = RT.var(engine, "alt");
		SEQUENTIAL = RT.var(engine, "sequential");
		STRING = RT.var(engine, "string");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke(Object filterParser) {
		return ALT.invoke(
			SYMBOL.invoke(K_AS, K_NS),
			STRING.invoke(K_AS, K_NS),
			SEQUENTIAL.invoke(
				ALT.invoke(SYMBOL.invoke(K_AS, K_NS), STRING.invoke(K_AS, K_NS)),
				filterParser));
	}
}
