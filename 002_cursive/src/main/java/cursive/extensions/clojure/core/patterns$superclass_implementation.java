package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extends Superclass) in a class definition: :superclass.
 */
public final class patterns$superclass_implementation extends AFunction {
	private final Var LIST;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_SUPERCLASS = RT.keyword(null, "superclass");

	public patterns$superclass_implementation() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$superclass_implementation) and that engine's patterns namespace. */
	patterns$superclass_implementation(String engine, String patterns) {
		LIST = RT.var(engine, "list");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return LIST.invoke(SYMBOL.invoke("extends"), SYMBOL.invoke(K_AS, K_SUPERCLASS));
	}
}
