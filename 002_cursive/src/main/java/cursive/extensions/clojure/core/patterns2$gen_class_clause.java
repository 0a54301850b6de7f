package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * One option of gen-class: :name, :extends, :implements (the vector) are captured; the other
 * option keys go onto :options.
 * The grammar of patterns$gen_class_clause, over cursive.parse2.
 */
public final class patterns2$gen_class_clause extends AFunction {
	private final AFunction grammar = new patterns$gen_class_clause("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
