package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (defmethod name dispatch-value fn-name? arities): :name, :dispatch-value, :fn-name, :arities.
 * The grammar of patterns$defmethod, over cursive.parse2.
 */
public final class patterns2$defmethod extends AFunction {
	private final AFunction grammar = new patterns$defmethod("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
