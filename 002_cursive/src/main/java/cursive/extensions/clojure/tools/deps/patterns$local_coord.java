/*
 * Builds a cursive.parse2 pattern for one entry, a keyword with the string "root" followed by a
 * string value.
 */
package cursive.extensions.clojure.tools.deps;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :local/root entry of a local coordinate: the key is :root-key, the path string :root.
 */
public final class patterns$local_coord extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var STRING = RT.var("cursive.parse2", "string");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_ROOT = RT.keyword(null, "root");
	private static final Keyword K_ROOT_KEY = RT.keyword(null, "root-key");

	public Object invoke() {
		// Both elements are captured, the key under :root-key and the path under :root, so the
		// match keeps the key element as well as the value.
		return ALL.invoke(KEYWORD.invoke("root", K_AS, K_ROOT_KEY), STRING.invoke(K_AS, K_ROOT));
	}
}
