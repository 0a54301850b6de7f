package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (goog-define name default): :name and :default.
 * The grammar of patterns$goog_define, over cursive.parse2.
 */
public final class patterns2$goog_define extends AFunction {
	private final AFunction grammar = new patterns$goog_define("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
