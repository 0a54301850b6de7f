/*
 * Builds a new cursive.parse grammar on each call for a whole ns form: the head symbol, the name,
 * an optional docstring and attr map, then any number of clause lists, each matched by one
 * alternative. Keys given with :into gather every match into one collection, so repeated :require
 * clauses add to the same :requires. Keys given with :as store a single value, as for :name and
 * the :refer-clojure map. Libspecs are matched by this namespace's require-clause, use-clause,
 * filter-clause and require-filters, while import and refer-clojure come from clojure.core's
 * patterns.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ns name doc? attr-map? clauses) in ClojureScript: :name, :doc, :attr-map; the libspecs of
 * :require, :use, :require-macros and :use-macros go onto :requires, :uses, :require-macros and
 * :use-macros, the import specs onto :imports, the :refer-clojure filters are :refer-clojure (a
 * map), and the flags go onto :flags. Other clauses are passed over.
 */
public final class patterns$ns_pattern extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	/**
	 * clojure.core's import clause and refer filters are reused unchanged for the ClojureScript
	 * :import and :refer-clojure clauses.
	 */
	private static final Var CLJ_IMPORT_CLAUSE = RT.var("cursive.extensions.clojure.core.patterns", "import-clause");
	private static final Var CLJ_REFER_FILTERS = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var MAP = RT.var("cursive.parse", "map");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	/**
	 * Called through the Var when the grammar is built, so a redefined clause function is used by
	 * grammars built afterwards.
	 */
	private static final Var P_FILTER_CLAUSE = RT.var("cursive.extensions.cljs.core.patterns", "filter-clause");
	private static final Var P_REQUIRE_CLAUSE = RT.var("cursive.extensions.cljs.core.patterns", "require-clause");
	private static final Var P_REQUIRE_FILTERS = RT.var("cursive.extensions.cljs.core.patterns", "require-filters");
	private static final Var P_USE_CLAUSE = RT.var("cursive.extensions.cljs.core.patterns", "use-clause");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SEQUENTIAL = RT.var("cursive.parse", "sequential");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	/**
	 * Keywords here serve either as capture keys (:name, :doc, :attr-map, :flags, :require-macros,
	 * :use-macros, :refer-clojure, :only, :only-keyword) or as combinator options (:as, :into,
	 * :not).
	 */
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_ATTR_MAP = RT.keyword(null, "attr-map");
	private static final Keyword K_DOC = RT.keyword(null, "doc");
	private static final Keyword K_FLAGS = RT.keyword(null, "flags");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	/**
	 * Passed with a set of clause names so the final catch-all list matches only a keyword head
	 * outside the six clauses handled above.
	 */
	private static final Keyword K_NOT = RT.keyword(null, "not");
	private static final Keyword K_ONLY = RT.keyword(null, "only");
	private static final Keyword K_ONLY_KEYWORD = RT.keyword(null, "only-keyword");
	private static final Keyword K_REFER_CLOJURE = RT.keyword(null, "refer-clojure");
	private static final Keyword K_REQUIRE_MACROS = RT.keyword(null, "require-macros");
	private static final Keyword K_USE_MACROS = RT.keyword(null, "use-macros");

	public Object invoke() {
		// Example: (ns app.core "Doc" (:require [app.util :as u] :reload) (:use-macros [m.core
		// :only [a]])) gives :name app.core, :doc "Doc", one map on :requires, :reload on :flags,
		// and a :use-macros entry with a on :only. A clause such as (:foo x) falls to the last
		// alternative, and its items are not captured.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			OPT.invoke(STRING.invoke(K_AS, K_DOC)),
			OPT.invoke(MAP.invoke(K_AS, K_ATTR_MAP)),
			REPEAT.invoke(
				ALT.invoke(
					LIST.invoke(
						KEYWORD.invoke("require"),
						REPEAT.invoke(ALT.invoke(KEYWORD.invoke(K_INTO, K_FLAGS), P_REQUIRE_CLAUSE.invoke()))),
					LIST.invoke(
						KEYWORD.invoke("use"),
						REPEAT.invoke(ALT.invoke(KEYWORD.invoke(K_INTO, K_FLAGS), P_USE_CLAUSE.invoke()))),
					LIST.invoke(
						KEYWORD.invoke("require-macros"),
						REPEAT.invoke(
							ALT.invoke(
								KEYWORD.invoke(K_INTO, K_FLAGS),
								ITEM.invoke(K_INTO, K_REQUIRE_MACROS, P_FILTER_CLAUSE.invoke(P_REQUIRE_FILTERS.invoke()))))),
					LIST.invoke(
						KEYWORD.invoke("use-macros"),
						REPEAT.invoke(
							ITEM.invoke(
								K_INTO,
								K_USE_MACROS,
								P_FILTER_CLAUSE.invoke(
									REPEAT.invoke(
										ALL.invoke(
											KEYWORD.invoke("only", K_AS, K_ONLY_KEYWORD),
											SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_ONLY))))))))),
					LIST.invoke(KEYWORD.invoke("import"), REPEAT.invoke(CLJ_IMPORT_CLAUSE.invoke())),
					ITEM.invoke(
						K_AS,
						K_REFER_CLOJURE,
						LIST.invoke(KEYWORD.invoke("refer-clojure"), CLJ_REFER_FILTERS.invoke())),
					LIST.invoke(
						KEYWORD.invoke(
							K_NOT,
							RT.set("require", "use", "require-macros", "use-macros", "import", "refer-clojure")),
						REPEAT.invoke(ANY.invoke())))));
	}
}
