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
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var SEQUENTIAL = RT.var("cursive.parse", "sequential");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NS = RT.keyword(null, "ns");

	public Object invoke(Object filterParser) {
		return ALT.invoke(
			SYMBOL.invoke(K_AS, K_NS),
			STRING.invoke(K_AS, K_NS),
			SEQUENTIAL.invoke(
				ALT.invoke(SYMBOL.invoke(K_AS, K_NS), STRING.invoke(K_AS, K_NS)),
				filterParser));
	}
}
