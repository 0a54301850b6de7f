package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (use 'libspec... flag...): the libspecs go onto :uses (see use-clause), the flags onto :flags.
 * The grammar of patterns$use, over cursive.parse2.
 */
public final class patterns2$use extends AFunction {
	private final AFunction grammar = new patterns$use("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
