package cursive.extensions.clojure.tools.deps;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A deps map, lib symbol to coordinate map: the map is :deps-map, each lib a map ({:lib symbol} with what coord-map captures) conj'ed onto :deps.
 */
public final class patterns$deps_map extends AFunction {
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Var P_COORD_MAP = RT.var("cursive.extensions.clojure.tools.deps.patterns", "coord-map");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DEPS = RT.keyword(null, "deps");
	private static final Keyword K_DEPS_MAP = RT.keyword(null, "deps-map");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_LIB = RT.keyword(null, "lib");

	public Object invoke() {
		return MAP.invoke(K_AS, K_DEPS_MAP, REPEAT.invoke(ITEM.invoke(K_INTO, K_DEPS, SYMBOL.invoke(K_AS, K_LIB), P_COORD_MAP.invoke())));
	}
}
