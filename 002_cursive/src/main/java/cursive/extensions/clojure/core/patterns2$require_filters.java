package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * The filters of a require libspec: :as (:alias), :as-alias, :refer (symbols conj'ed onto :refer,
 * or the :all keyword as :refer-all), :rename (the map), and flags (onto :flags).
 * The grammar of patterns$require_filters, over cursive.parse2.
 */
public final class patterns2$require_filters extends AFunction {
	private final AFunction grammar = new patterns$require_filters("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
