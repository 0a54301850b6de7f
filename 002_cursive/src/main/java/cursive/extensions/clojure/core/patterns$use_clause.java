package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One libspec of use, a map (see filter-clause, require-filters and refer-filters) conj'ed onto
 * :uses.
 */
public final class patterns$use_clause extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var MAP = RT.var("cursive.parse", "map");
	private static final Var P_FILTER_CLAUSE = RT.var("cursive.extensions.clojure.core.patterns", "filter-clause");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SEQUENTIAL = RT.var("cursive.parse", "sequential");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_ALIAS = RT.keyword(null, "alias");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_EXCLUDE = RT.keyword(null, "exclude");
	private static final Keyword K_FLAGS = RT.keyword(null, "flags");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_ONLY = RT.keyword(null, "only");
	private static final Keyword K_RENAME = RT.keyword(null, "rename");
	private static final Keyword K_USES = RT.keyword(null, "uses");

	public Object invoke() {
		return ITEM.invoke(
			K_INTO,
			K_USES,
			P_FILTER_CLAUSE.invoke(
				REPEAT.invoke(
					ALT.invoke(
						ALL.invoke(KEYWORD.invoke("as"), SYMBOL.invoke(K_AS, K_ALIAS)),
						ALL.invoke(
							KEYWORD.invoke("only"),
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
