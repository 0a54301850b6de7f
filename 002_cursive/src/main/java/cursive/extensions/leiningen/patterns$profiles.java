package cursive.extensions.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The map of :profiles: the map is :profiles, the profile keywords go onto :profile-keys and their values (maps, or vectors of composite profiles) onto :profile-values, in order.
 */
public final class patterns$profiles extends AFunction {
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_PROFILE_KEYS = RT.keyword(null, "profile-keys");
	private static final Keyword K_PROFILE_VALUES = RT.keyword(null, "profile-values");
	private static final Keyword K_PROFILES = RT.keyword(null, "profiles");

	public Object invoke() {
		return MAP.invoke(K_AS, K_PROFILES, REPEAT.invoke(KEYWORD.invoke(K_INTO, K_PROFILE_KEYS), ANY.invoke(K_INTO, K_PROFILE_VALUES)));
	}
}
