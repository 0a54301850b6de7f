package cursive.extensions.clojure.tools.deps;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The map of :aliases: the map is :aliases, the alias keywords go onto :alias-keys and their maps (see alias-map) onto :alias-maps, in order.
 */
public final class patterns$aliases_map extends AFunction {
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Keyword K_ALIAS_KEYS = RT.keyword(null, "alias-keys");
	private static final Keyword K_ALIAS_MAPS = RT.keyword(null, "alias-maps");
	private static final Keyword K_ALIASES = RT.keyword(null, "aliases");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return MAP.invoke(K_AS, K_ALIASES, REPEAT.invoke(KEYWORD.invoke(K_INTO, K_ALIAS_KEYS), MAP.invoke(K_INTO, K_ALIAS_MAPS)));
	}
}
