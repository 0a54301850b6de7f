/*
 * Builds a repeat over alternatives, one for each filter a libspec may carry after its namespace.
 * The constructor picks the engine, and each invoke makes a new grammar from the Vars resolved at
 * construction. With :as a filter sets one value; with :into symbols and flags are added one by
 * one.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The filters of a ClojureScript require libspec: as for clojure.core's require-filters, plus
 * :refer-macros (symbols onto :refer-macros), :include-macros (:include-macros) and :default
 * (:default).
 */
public final class patterns$require_filters extends AFunction {
	/**
	 * These are instance fields rather than static ones, so the one class can build the grammar
	 * for either engine, depending on the constructor used.
	 */
	private final Var ALL;
	private final Var ALT;
	private final Var BOOLEAN;
	private final Var KEYWORD;
	private final Var MAP;
	private final Var REPEAT;
	private final Var SEQUENTIAL;
	private final Var SYMBOL;
	/**
	 * An :as alias is captured under :alias, not :as.
	 */
	private static final Keyword K_ALIAS = RT.keyword(null, "alias");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_AS_ALIAS = RT.keyword(null, "as-alias");
	private static final Keyword K_DEFAULT = RT.keyword(null, "default");
	private static final Keyword K_FLAGS = RT.keyword(null, "flags");
	private static final Keyword K_INCLUDE_MACROS = RT.keyword(null, "include-macros");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_REFER = RT.keyword(null, "refer");
	private static final Keyword K_REFER_ALL = RT.keyword(null, "refer-all");
	private static final Keyword K_REFER_MACROS = RT.keyword(null, "refer-macros");
	private static final Keyword K_RENAME = RT.keyword(null, "rename");

	public patterns$require_filters() {
		this("cursive.parse", "cursive.extensions.cljs.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$require_filters) and that engine's patterns namespace. */
	patterns$require_filters(String engine, String patterns) {
		// RT.var interns a var if it is absent, so the engine namespace must be loaded before
		// invoke calls these.
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		BOOLEAN = RT.var(engine, "boolean");
		KEYWORD = RT.var(engine, "keyword");
		MAP = RT.var(engine, "map");
		REPEAT = RT.var(engine, "repeat");
		SEQUENTIAL = RT.var(engine, "sequential");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		// For [app.ui :as ui :refer [btn card] :include-macros true :reload], this yields :alias
		// ui, btn and card on :refer, true as :include-macros, and :reload on :flags. Writing
		// :refer :all instead sets :refer-all.
		return REPEAT.invoke(
			ALT.invoke(
				ALL.invoke(KEYWORD.invoke("as"), SYMBOL.invoke(K_AS, K_ALIAS)),
				ALL.invoke(KEYWORD.invoke("as-alias"), SYMBOL.invoke(K_AS, K_AS_ALIAS)),
				ALL.invoke(
					KEYWORD.invoke("refer"),
					ALT.invoke(
						KEYWORD.invoke("all", K_AS, K_REFER_ALL),
						SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_REFER))))),
				ALL.invoke(
					KEYWORD.invoke("refer-macros"),
					SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_REFER_MACROS)))),
				ALL.invoke(KEYWORD.invoke("include-macros"), BOOLEAN.invoke(K_AS, K_INCLUDE_MACROS)),
				ALL.invoke(KEYWORD.invoke("default"), SYMBOL.invoke(K_AS, K_DEFAULT)),
				ALL.invoke(KEYWORD.invoke("rename"), MAP.invoke(K_AS, K_RENAME)),
				KEYWORD.invoke("reload", K_INTO, K_FLAGS),
				KEYWORD.invoke("reload-all", K_INTO, K_FLAGS)));
	}
}
