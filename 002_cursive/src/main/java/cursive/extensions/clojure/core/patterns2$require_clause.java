package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * One libspec of require, a map (see filter-clause and require-filters) conj'ed onto :requires.
 * The grammar of patterns$require_clause, over cursive.parse2.
 */
public final class patterns2$require_clause extends AFunction {
	private final AFunction grammar = new patterns$require_clause("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
