package cursive.extensions.clojure.tools.deps;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The map of one alias: the map is :alias, its keys go onto :keys and their values onto :values, in order (:extra-deps, :replace-deps and :deps hold deps maps, see deps-map).
 */
public final class patterns$alias_map extends AFunction {
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Keyword K_ALIAS = RT.keyword(null, "alias");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_KEYS = RT.keyword(null, "keys");
	private static final Keyword K_VALUES = RT.keyword(null, "values");

	public Object invoke() {
		return MAP.invoke(K_AS, K_ALIAS, REPEAT.invoke(KEYWORD.invoke(K_INTO, K_KEYS), ANY.invoke(K_INTO, K_VALUES)));
	}
}
