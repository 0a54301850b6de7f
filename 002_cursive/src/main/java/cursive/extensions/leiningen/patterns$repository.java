package cursive.extensions.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A repository vector ["id" "url"] or ["id" {settings}]: the vector is :element, the id :id, the url :url or the settings map :settings.
 */
public final class patterns$repository extends AFunction {
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var STRING = RT.var("cursive.parse2", "string");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_ELEMENT = RT.keyword(null, "element");
	private static final Keyword K_ID = RT.keyword(null, "id");
	private static final Keyword K_SETTINGS = RT.keyword(null, "settings");
	private static final Keyword K_URL = RT.keyword(null, "url");

	public Object invoke() {
		return VECTOR.invoke(K_AS, K_ELEMENT, STRING.invoke(K_AS, K_ID), ALT.invoke(STRING.invoke(K_AS, K_URL), MAP.invoke(K_AS, K_SETTINGS)));
	}
}
