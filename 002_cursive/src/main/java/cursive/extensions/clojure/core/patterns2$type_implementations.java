package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * Protocol or interface names, each followed by its methods: each a map {:name :methods} conj'ed
 * onto :implementations.
 * The grammar of patterns$type_implementations, over cursive.parse2.
 */
public final class patterns2$type_implementations extends AFunction {
	private final AFunction grammar = new patterns$type_implementations("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
