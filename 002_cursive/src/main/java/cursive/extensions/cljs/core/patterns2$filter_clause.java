package cursive.extensions.cljs.core;

import clojure.lang.AFunction;

/**
 * One ClojureScript libspec: a namespace symbol or JS module string (:ns), or a vector or list of
 * one and filters (matched by filter-parser).
 * The grammar of patterns$filter_clause, over cursive.parse2.
 */
public final class patterns2$filter_clause extends AFunction {
	private final AFunction grammar = new patterns$filter_clause("cursive.parse2", "cursive.extensions.cljs.core.patterns2");

	public Object invoke(Object filterParser) {
		return grammar.invoke(filterParser);
	}
}
