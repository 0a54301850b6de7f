package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * A for/doseq binding vector: bindings and :let/:when/:while modifiers, the modifier keywords going
 * onto :modifiers, the locals onto :locals and the values onto :values.
 * The grammar of patterns$for_bindings, over cursive.parse2.
 */
public final class patterns2$for_bindings extends AFunction {
	private final AFunction grammar = new patterns$for_bindings("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
