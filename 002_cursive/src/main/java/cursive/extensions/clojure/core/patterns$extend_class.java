package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend type protocol method-map...): :type, and each protocol a map {:name :methods} conj'ed onto
 * :implementations, :methods being the map.
 */
public final class patterns$extend_class extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var ITEM;
	private final Var MAP;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_IMPLEMENTATIONS = RT.keyword(null, "implementations");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHODS = RT.keyword(null, "methods");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_TYPE = RT.keyword(null, "type");

	public patterns$extend_class() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$extend_class) and that engine's patterns namespace. */
	patterns$extend_class(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		ITEM = RT.var(engine, "item");
		MAP = RT.var(engine, "map");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, K_TYPE),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					K_IMPLEMENTATIONS,
					SYMBOL.invoke(K_AS, K_NAME),
					MAP.invoke(K_AS, K_METHODS))));
	}
}
