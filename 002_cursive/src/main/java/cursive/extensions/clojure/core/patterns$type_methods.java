package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Method implementations (name arities): each a map {:name :arities} conj'ed onto :methods.
 */
public final class patterns$type_methods extends AFunction {
	private final Var ITEM;
	private final Var LIST;
	private final Var P_ARITIES;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHODS = RT.keyword(null, "methods");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$type_methods() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$type_methods) and that engine's patterns namespace. */
	patterns$type_methods(String engine, String patterns) {
		ITEM = RT.var(engine, "item");
		LIST = RT.var(engine, "list");
		P_ARITIES = RT.var(patterns, "arities");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return REPEAT.invoke(
			ITEM.invoke(
				K_INTO,
				K_METHODS,
				LIST.invoke(SYMBOL.invoke(K_AS, K_NAME), P_ARITIES.invoke())));
	}
}
