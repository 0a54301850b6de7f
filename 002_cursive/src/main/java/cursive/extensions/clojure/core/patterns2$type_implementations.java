package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Protocol or interface names, each followed by its methods: each a map {:name :methods} conj'ed
 * onto :implementations.
 */
public final class patterns2$type_implementations extends AFunction {
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var P_TYPE_METHODS = RT.var("cursive.extensions.clojure.core.patterns2", "type-methods");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_IMPLEMENTATIONS = RT.keyword(null, "implementations");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return REPEAT.invoke(
			ITEM.invoke(
				K_INTO,
				K_IMPLEMENTATIONS,
				SYMBOL.invoke(K_AS, K_NAME),
				P_TYPE_METHODS.invoke()));
	}
}
