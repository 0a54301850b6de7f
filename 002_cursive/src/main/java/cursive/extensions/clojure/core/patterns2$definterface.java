package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (definterface name (method [args])...): :name, and each method a map {:name :params :locals}
 * conj'ed onto :methods.
 * The grammar of patterns$definterface, over cursive.parse2.
 */
public final class patterns2$definterface extends AFunction {
	private final AFunction grammar = new patterns$definterface("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
