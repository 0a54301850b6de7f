package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One libspec: a namespace symbol (:ns), a vector or list of a namespace symbol and filters
 * (matched by filter-parser), or a prefix list: {:prefix symbol :clauses [libspec...]}.
 */
public final class patterns$filter_clause extends AFunction {
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SEQUENTIAL = RT.var("cursive.parse", "sequential");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_CLAUSES = RT.keyword(null, "clauses");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NS = RT.keyword(null, "ns");
	private static final Keyword K_PREFIX = RT.keyword(null, "prefix");

	public Object invoke(Object filterParser) {
		return ALT.invoke(
			SYMBOL.invoke(K_AS, K_NS),
			SEQUENTIAL.invoke(SYMBOL.invoke(K_AS, K_NS), filterParser),
			SEQUENTIAL.invoke(
				SYMBOL.invoke(K_AS, K_PREFIX),
				REPEAT.invoke(
					ITEM.invoke(
						K_INTO,
						K_CLAUSES,
						ALT.invoke(
							SYMBOL.invoke(K_AS, K_NS),
							SEQUENTIAL.invoke(SYMBOL.invoke(K_AS, K_NS), filterParser))))));
	}
}
