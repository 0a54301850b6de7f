package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend type protocol method-map...): :type, and each protocol a map {:name :methods} conj'ed onto
 * :implementations, :methods being the map.
 */
public final class patterns2$extend_class extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_IMPLEMENTATIONS = RT.keyword(null, "implementations");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHODS = RT.keyword(null, "methods");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_TYPE = RT.keyword(null, "type");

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
