package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (definterface name (method [args])...): :name, and each method a map {:name :params :locals}
 * conj'ed onto :methods.
 */
public final class patterns2$definterface extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var LIST = RT.var("cursive.parse2", "list");
	private static final Var P_PARAMETERS_NO_REST = RT.var("cursive.extensions.clojure.core.patterns2", "parameters-no-rest");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHODS = RT.keyword(null, "methods");
	private static final Keyword K_NAME = RT.keyword(null, "name");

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
