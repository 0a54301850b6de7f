package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * A parameter vector without a rest parameter (as of a method): the vector is :params, its
 * locals go onto :locals.
 * The grammar of patterns$parameters_no_rest, over cursive.parse2.
 */
public final class patterns2$parameters_no_rest extends AFunction {
	private final AFunction grammar = new patterns$parameters_no_rest("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
