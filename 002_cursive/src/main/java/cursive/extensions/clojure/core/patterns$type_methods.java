package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Method implementations (name arities): each a map {:name :arities} conj'ed onto :methods.
 */
public final class patterns$type_methods extends AFunction {
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var P_ARITIES = RT.var("cursive.extensions.clojure.core.patterns", "arities");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHODS = RT.keyword(null, "methods");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return REPEAT.invoke(
			ITEM.invoke(
				K_INTO,
				K_METHODS,
				LIST.invoke(SYMBOL.invoke(K_AS, K_NAME), P_ARITIES.invoke())));
	}
}
