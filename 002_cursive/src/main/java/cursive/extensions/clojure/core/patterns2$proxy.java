package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (proxy [supers] [args] methods): :supers, :ctor-args (the vector) and :methods.
 * The grammar of patterns$proxy, over cursive.parse2.
 */
public final class patterns2$proxy extends AFunction {
	private final AFunction grammar = new patterns$proxy("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
