package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (refer 'ns filters...): a map {:ns :only :exclude :rename} conj'ed onto :refers.
 * The grammar of patterns$refer, over cursive.parse2.
 */
public final class patterns2$refer extends AFunction {
	private final AFunction grammar = new patterns$refer("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
