package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (defprotocol name doc? options (method [args]... doc?)...): :name, :doc, and each method a map
 * {:name :arglists :doc} conj'ed onto :methods.
 * The grammar of patterns$defprotocol, over cursive.parse2.
 */
public final class patterns2$defprotocol extends AFunction {
	private final AFunction grammar = new patterns$defprotocol("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
