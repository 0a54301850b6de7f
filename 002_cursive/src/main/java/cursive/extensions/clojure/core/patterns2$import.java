package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (import 'spec...): the specs go onto :imports (see import-clause).
 * The grammar of patterns$import, over cursive.parse2.
 */
public final class patterns2$import extends AFunction {
	private final AFunction grammar = new patterns$import("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
