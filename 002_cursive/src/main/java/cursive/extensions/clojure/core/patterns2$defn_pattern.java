package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (defn name doc? attr-map? arities): :name, :doc, :attr-map and :arities (see arities).
 * The grammar of patterns$defn_pattern, over cursive.parse2.
 */
public final class patterns2$defn_pattern extends AFunction {
	private final AFunction grammar = new patterns$defn_pattern("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
