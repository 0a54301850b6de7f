package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (extend type protocol method-map...): :type, and each protocol a map {:name :methods} conj'ed onto
 * :implementations, :methods being the map.
 * The grammar of patterns$extend_class, over cursive.parse2.
 */
public final class patterns2$extend_class extends AFunction {
	private final AFunction grammar = new patterns$extend_class("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
