package cursive.extensions.clojure.tools.deps;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An entry of a git coordinate: :git/url (or :url) as :url, :git/sha (or :sha) as :sha, :git/tag (or :tag) as :tag.
 */
public final class patterns$git_coord extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var STRING = RT.var("cursive.parse2", "string");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_SHA = RT.keyword(null, "sha");
	private static final Keyword K_TAG = RT.keyword(null, "tag");
	private static final Keyword K_URL = RT.keyword(null, "url");

	public Object invoke() {
		return ALT.invoke(ALL.invoke(KEYWORD.invoke("url"), STRING.invoke(K_AS, K_URL)), ALL.invoke(KEYWORD.invoke("sha"), STRING.invoke(K_AS, K_SHA)), ALL.invoke(KEYWORD.invoke("tag"), STRING.invoke(K_AS, K_TAG)));
	}
}
