package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * The arities of a fn: either params and body, or (params body) lists. Each arity is a map
 * {:params :locals :body} conj'ed onto :arities.
 * The grammar of patterns$arities, over cursive.parse2.
 */
public final class patterns2$arities extends AFunction {
	private final AFunction grammar = new patterns$arities("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
