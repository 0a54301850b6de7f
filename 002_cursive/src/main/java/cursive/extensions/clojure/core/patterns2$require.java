package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (require 'libspec... flag...): the libspecs go onto :requires (see require-clause), the flags
 * onto :flags.
 * The grammar of patterns$require, over cursive.parse2.
 */
public final class patterns2$require extends AFunction {
	private final AFunction grammar = new patterns$require("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
