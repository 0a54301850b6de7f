package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * One libspec: a namespace symbol (:ns), a vector or list of a namespace symbol and filters
 * (matched by filter-parser), or a prefix list: {:prefix symbol :clauses [libspec...]}.
 * The grammar of patterns$filter_clause, over cursive.parse2.
 */
public final class patterns2$filter_clause extends AFunction {
	private final AFunction grammar = new patterns$filter_clause("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke(Object filterParser) {
		return grammar.invoke(filterParser);
	}
}
