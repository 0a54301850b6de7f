package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Protocol or interface names, each followed by its methods: each a map {:name :methods} conj'ed
 * onto :implementations.
 */
public final class patterns$type_implementations extends AFunction {
	private final Var ITEM;
	private final Var P_TYPE_METHODS;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_IMPLEMENTATIONS = RT.keyword(null, "implementations");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$type_implementations() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$type_implementations) and that engine's patterns namespace. */
	patterns$type_implementations(String engine, String patterns) {
		ITEM = RT.var(engine, "item");
		P_TYPE_METHODS = RT.var(patterns, "type-methods");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return REPEAT.invoke(
			ITEM.invoke(
				K_INTO,
				K_IMPLEMENTATIONS,
				SYMBOL.invoke(K_AS, K_NAME),
				P_TYPE_METHODS.invoke()));
	}
}
