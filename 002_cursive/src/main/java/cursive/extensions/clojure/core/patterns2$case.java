package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (case expr test result... default?): :expr, :tests, :results and :default.
 * The grammar of patterns$case, over cursive.parse2.
 */
public final class patterns2$case extends AFunction {
	private final AFunction grammar = new patterns$case("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
