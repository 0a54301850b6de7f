package cursive.extensions.clojure.tools.deps;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A deps.edn, matched against its map: the map is :deps-edn, its keys (:paths, :deps, :aliases, :mvn/repos...) go onto :keys and their values onto :values, in order; file-vm is this pattern compiled.
 */
public final class patterns$deps_edn extends AFunction {
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DEPS_EDN = RT.keyword(null, "deps-edn");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_KEYS = RT.keyword(null, "keys");
	private static final Keyword K_VALUES = RT.keyword(null, "values");

	public Object invoke() {
		return MAP.invoke(K_AS, K_DEPS_EDN, REPEAT.invoke(KEYWORD.invoke(K_INTO, K_KEYS), ANY.invoke(K_INTO, K_VALUES)));
	}
}
