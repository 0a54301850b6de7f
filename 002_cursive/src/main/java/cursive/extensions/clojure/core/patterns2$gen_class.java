package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (gen-class option...): see gen-class-clause.
 * The grammar of patterns$gen_class, over cursive.parse2.
 */
public final class patterns2$gen_class extends AFunction {
	private final AFunction grammar = new patterns$gen_class("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
