package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (def name value?): :name and :value.
 * The grammar of patterns$simple_def, over cursive.parse2.
 */
public final class patterns2$simple_def extends AFunction {
	private final AFunction grammar = new patterns$simple_def("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
