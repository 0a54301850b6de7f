/*
 * Builds a cursive.parse2 pattern for one entry, a keyword given the string "version" followed by
 * a string value.
 */
package cursive.extensions.clojure.tools.deps;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :mvn/version entry of a Maven coordinate: the key is :version-key, the version string :version.
 */
public final class patterns$maven_coord extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var STRING = RT.var("cursive.parse2", "string");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_VERSION = RT.keyword(null, "version");
	private static final Keyword K_VERSION_KEY = RT.keyword(null, "version-key");

	public Object invoke() {
		// Both elements are captured: the key element under :version-key and the version string
		// under :version, so the match holds both.
		return ALL.invoke(KEYWORD.invoke("version", K_AS, K_VERSION_KEY), STRING.invoke(K_AS, K_VERSION));
	}
}
