package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * A binding form (symbol, vector or map destructuring, nested): every local it binds is conj'ed
 * onto :locals.
 * The grammar of patterns$destructuring, over cursive.parse2.
 */
public final class patterns2$destructuring extends AFunction {
	private final AFunction grammar = new patterns$destructuring("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
