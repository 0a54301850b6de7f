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
	private final Var ALT;
	private final Var ITEM;
	private final Var REPEAT;
	private final Var SEQUENTIAL;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_CLAUSES = RT.keyword(null, "clauses");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NS = RT.keyword(null, "ns");
	private static final Keyword K_PREFIX = RT.keyword(null, "prefix");

	public patterns$filter_clause() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$filter_clause) and that engine's patterns namespace. */
	patterns$filter_clause(String engine, String patterns) {
		ALT = RT.var(engine, "alt");
		ITEM = RT.var(engine, "item");
		REPEAT = RT.var(engine, "repeat");
		SEQUENTIAL = RT.var(engine, "sequential");
		SYMBOL = RT.var(engine, "symbol");
	}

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
