package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (condp pred expr test result... default?): :pred, :expr, :tests, :results and :default.
 * The grammar of patterns$condp, over cursive.parse2.
 */
public final class patterns2$condp extends AFunction {
	private final AFunction grammar = new patterns$condp("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
