package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * One libspec of use, a map (see filter-clause, require-filters and refer-filters) conj'ed onto
 * :uses.
 * The grammar of patterns$use_clause, over cursive.parse2.
 */
public final class patterns2$use_clause extends AFunction {
	private final AFunction grammar = new patterns$use_clause("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
