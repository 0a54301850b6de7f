package cursive.extensions.cljs.core;

import clojure.lang.AFunction;

/**
 * (specify target implementations) and specify!: :target and :implementations (see clojure.core's
 * type-implementations).
 * The grammar of patterns$specify, over cursive.parse2.
 */
public final class patterns2$specify extends AFunction {
	private final AFunction grammar = new patterns$specify("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
