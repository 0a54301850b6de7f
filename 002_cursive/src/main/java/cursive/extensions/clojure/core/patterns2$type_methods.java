package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * Method implementations (name arities): each a map {:name :arities} conj'ed onto :methods.
 * The grammar of patterns$type_methods, over cursive.parse2.
 */
public final class patterns2$type_methods extends AFunction {
	private final AFunction grammar = new patterns$type_methods("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
