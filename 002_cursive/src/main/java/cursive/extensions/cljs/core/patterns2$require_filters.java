package cursive.extensions.cljs.core;

import clojure.lang.AFunction;

/**
 * The filters of a ClojureScript require libspec: as for clojure.core's require-filters, plus
 * :refer-macros (symbols onto :refer-macros), :include-macros (:include-macros) and :default
 * (:default).
 * The grammar of patterns$require_filters, over cursive.parse2.
 */
public final class patterns2$require_filters extends AFunction {
	private final AFunction grammar = new patterns$require_filters("cursive.parse2", "cursive.extensions.cljs.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
