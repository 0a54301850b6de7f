package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (reify implementations): :implementations (see type-implementations).
 * The grammar of patterns$reify, over cursive.parse2.
 */
public final class patterns2$reify extends AFunction {
	private final AFunction grammar = new patterns$reify("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
