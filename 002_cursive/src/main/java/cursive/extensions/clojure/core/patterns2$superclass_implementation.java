package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (extends Superclass) in a class definition: :superclass.
 * The grammar of patterns$superclass_implementation, over cursive.parse2.
 */
public final class patterns2$superclass_implementation extends AFunction {
	private final AFunction grammar = new patterns$superclass_implementation("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
