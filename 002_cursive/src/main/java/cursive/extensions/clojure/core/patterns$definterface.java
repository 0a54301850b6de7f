package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (definterface name (method [args])...): :name, and each method a map {:name :params :locals}
 * conj'ed onto :methods.
 */
public final class patterns$definterface extends AFunction {
	private final Var ALL;
	private final Var ITEM;
	private final Var LIST;
	private final Var P_PARAMETERS_NO_REST;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHODS = RT.keyword(null, "methods");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$definterface() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$definterface) and that engine's patterns namespace. */
	patterns$definterface(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ITEM = RT.var(engine, "item");
		LIST = RT.var(engine, "list");
		P_PARAMETERS_NO_REST = RT.var(patterns, "parameters-no-rest");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					K_METHODS,
					LIST.invoke(SYMBOL.invoke(K_AS, K_NAME), P_PARAMETERS_NO_REST.invoke()))));
	}
}
