package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (in-ns 'name): :name.
 * The grammar of patterns$in_ns_pattern, over cursive.parse2.
 */
public final class patterns2$in_ns_pattern extends AFunction {
	private final AFunction grammar = new patterns$in_ns_pattern("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
