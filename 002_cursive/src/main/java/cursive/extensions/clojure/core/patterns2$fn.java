package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (fn name? arities): :name and :arities (see arities).
 * The grammar of patterns$fn, over cursive.parse2.
 */
public final class patterns2$fn extends AFunction {
	private final AFunction grammar = new patterns$fn("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
