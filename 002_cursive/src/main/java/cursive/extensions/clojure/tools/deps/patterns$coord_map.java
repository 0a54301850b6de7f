/*
 * Builds a cursive.parse2 pattern for the map of one dependency coordinate, repeating a choice
 * among the Maven, local and git entry patterns and a catch-all of a keyword with any value, so
 * every entry of the map can be consumed.
 */
package cursive.extensions.clojure.tools.deps;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A coordinate map, {:mvn/version ...}, {:local/root ...} or {:git/url ... :git/sha ...}: the map is :coord, with the entries maven-coord, local-coord and git-coord capture; other entries are passed over.
 */
public final class patterns$coord_map extends AFunction {
	/**
	 * Combinators from cursive.parse2, resolved through their vars.
	 */
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	/**
	 * Sub-patterns are reached through their vars and built anew by calling them each time this
	 * pattern is built.
	 */
	private static final Var P_MAVEN_COORD = RT.var("cursive.extensions.clojure.tools.deps.patterns", "maven-coord");
	private static final Var P_LOCAL_COORD = RT.var("cursive.extensions.clojure.tools.deps.patterns", "local-coord");
	private static final Var P_GIT_COORD = RT.var("cursive.extensions.clojure.tools.deps.patterns", "git-coord");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_COORD = RT.keyword(null, "coord");

	public Object invoke() {
		// The last alternative, a keyword followed by any value, captures nothing; it lets keys
		// other than the coordinate keys pass without failing the map.
		return MAP.invoke(K_AS, K_COORD, REPEAT.invoke(ALT.invoke(P_MAVEN_COORD.invoke(), P_LOCAL_COORD.invoke(), P_GIT_COORD.invoke(), ALL.invoke(KEYWORD.invoke(), ANY.invoke()))));
	}
}
