package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The filters of a require libspec: :as (:alias), :as-alias, :refer (symbols conj'ed onto :refer,
 * or the :all keyword as :refer-all), :rename (the map), and flags (onto :flags).
 */
public final class patterns$require_filters extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var MAP = RT.var("cursive.parse", "map");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SEQUENTIAL = RT.var("cursive.parse", "sequential");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_ALIAS = RT.keyword(null, "alias");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_AS_ALIAS = RT.keyword(null, "as-alias");
	private static final Keyword K_FLAGS = RT.keyword(null, "flags");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_REFER = RT.keyword(null, "refer");
	private static final Keyword K_REFER_ALL = RT.keyword(null, "refer-all");
	private static final Keyword K_RENAME = RT.keyword(null, "rename");

	public Object invoke() {
		return REPEAT.invoke(
			ALT.invoke(
				ALL.invoke(KEYWORD.invoke("as"), SYMBOL.invoke(K_AS, K_ALIAS)),
				ALL.invoke(KEYWORD.invoke("as-alias"), SYMBOL.invoke(K_AS, K_AS_ALIAS)),
				ALL.invoke(
					KEYWORD.invoke("refer"),
					ALT.invoke(
						KEYWORD.invoke("all", K_AS, K_REFER_ALL),
						SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_REFER))))),
				ALL.invoke(KEYWORD.invoke("rename"), MAP.invoke(K_AS, K_RENAME)),
				KEYWORD.invoke("reload", K_INTO, K_FLAGS),
				KEYWORD.invoke("reload-all", K_INTO, K_FLAGS),
				KEYWORD.invoke("verbose", K_INTO, K_FLAGS)));
	}
}
