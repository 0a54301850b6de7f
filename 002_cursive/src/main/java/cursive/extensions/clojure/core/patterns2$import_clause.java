package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * One import spec, a map conj'ed onto :imports: {:class fqn-symbol} for a class, or
 * {:package symbol :classes [short-name-symbol...]} for a package list.
 * The grammar of patterns$import_clause, over cursive.parse2.
 */
public final class patterns2$import_clause extends AFunction {
	private final AFunction grammar = new patterns$import_clause("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
