package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * The filters of refer and use: :only, :exclude (symbols conj'ed onto them) and :rename (the map).
 * The grammar of patterns$refer_filters, over cursive.parse2.
 */
public final class patterns2$refer_filters extends AFunction {
	private final AFunction grammar = new patterns$refer_filters("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
