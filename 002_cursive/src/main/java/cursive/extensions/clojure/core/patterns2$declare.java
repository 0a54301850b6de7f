package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (declare name...): the names go onto :names.
 * The grammar of patterns$declare, over cursive.parse2.
 */
public final class patterns2$declare extends AFunction {
	private final AFunction grammar = new patterns$declare("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
