/*
 * Builds the grammar for one libspec of use, over the engine and patterns namespace given to the
 * constructor. The filter list is written out inline rather than taken from require-filters,
 * because it swaps :refer for :only and :exclude. That list goes to filter-clause, and ITEM wraps
 * the result so that each libspec becomes its own entry on :uses. use applies this grammar inside
 * QUOTED.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One libspec of use, a map (see filter-clause, require-filters and refer-filters) conj'ed onto
 * :uses; :only-keyword is the :only keyword, so that an empty :only is told from none.
 */
public final class patterns$use_clause extends AFunction {
	/**
	 * The constructor's engine and patterns arguments choose these vars, so the same grammar can
	 * be rebuilt over cursive.parse2.
	 */
	private final Var ALL;
	private final Var ALT;
	private final Var ITEM;
	private final Var KEYWORD;
	private final Var MAP;
	private final Var P_FILTER_CLAUSE;
	private final Var REPEAT;
	private final Var SEQUENTIAL;
	private final Var SYMBOL;
	private static final Keyword K_ALIAS = RT.keyword(null, "alias");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_EXCLUDE = RT.keyword(null, "exclude");
	private static final Keyword K_FLAGS = RT.keyword(null, "flags");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_ONLY = RT.keyword(null, "only");
	private static final Keyword K_ONLY_KEYWORD = RT.keyword(null, "only-keyword");
	private static final Keyword K_RENAME = RT.keyword(null, "rename");
	private static final Keyword K_USES = RT.keyword(null, "uses");

	public patterns$use_clause() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$use_clause) and that engine's patterns namespace. */
	patterns$use_clause(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		ITEM = RT.var(engine, "item");
		KEYWORD = RT.var(engine, "keyword");
		MAP = RT.var(engine, "map");
		// filter-clause is looked up in the patterns namespace rather than in the engine, so each
		// engine is paired with its own libspec grammar.
		P_FILTER_CLAUSE = RT.var(patterns, "filter-clause");
		REPEAT = RT.var(engine, "repeat");
		SEQUENTIAL = RT.var(engine, "sequential");
		SYMBOL = RT.var(engine, "symbol");
	}

	/**
	 * :only captures the keyword itself under :only-keyword and collects its symbols separately
	 * onto :only. As a result, (:only []) still records the keyword with no symbols, while a
	 * libspec with no :only records neither. :exclude and :rename keep no such marker, and the
	 * flag keywords accumulate onto :flags.
	 */
	public Object invoke() {
		return ITEM.invoke(
			K_INTO,
			K_USES,
			P_FILTER_CLAUSE.invoke(
				REPEAT.invoke(
					ALT.invoke(
						ALL.invoke(KEYWORD.invoke("as"), SYMBOL.invoke(K_AS, K_ALIAS)),
						ALL.invoke(
							KEYWORD.invoke("only", K_AS, K_ONLY_KEYWORD),
							SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_ONLY)))),
						ALL.invoke(
							KEYWORD.invoke("exclude"),
							SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_EXCLUDE)))),
						ALL.invoke(KEYWORD.invoke("rename"), MAP.invoke(K_AS, K_RENAME)),
						KEYWORD.invoke("reload", K_INTO, K_FLAGS),
						KEYWORD.invoke("reload-all", K_INTO, K_FLAGS),
						KEYWORD.invoke("verbose", K_INTO, K_FLAGS)))));
	}
}
