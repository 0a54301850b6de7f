package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (extend-protocol protocol type methods...): :protocol, and each type a map {:name :methods}
 * conj'ed onto :implementations.
 * The grammar of patterns$extend_protocol, over cursive.parse2.
 */
public final class patterns2$extend_protocol extends AFunction {
	private final AFunction grammar = new patterns$extend_protocol("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
