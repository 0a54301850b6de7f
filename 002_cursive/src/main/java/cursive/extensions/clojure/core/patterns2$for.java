package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (for [bindings] body) and doseq: as for-bindings, plus :body.
 * The grammar of patterns$for, over cursive.parse2.
 */
public final class patterns2$for extends AFunction {
	private final AFunction grammar = new patterns$for("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
