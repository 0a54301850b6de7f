package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (letfn [(name arities)...] body): each fn is a map {:name :arities} conj'ed onto :fns; the body
 * forms go onto :body.
 * The grammar of patterns$letfn, over cursive.parse2.
 */
public final class patterns2$letfn extends AFunction {
	private final AFunction grammar = new patterns$letfn("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
