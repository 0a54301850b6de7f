package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (extend-type type protocol methods...): :type and :implementations (see type-implementations).
 * The grammar of patterns$extend_type, over cursive.parse2.
 */
public final class patterns2$extend_type extends AFunction {
	private final AFunction grammar = new patterns$extend_type("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
