package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The filters of refer and use: :only, :exclude (symbols conj'ed onto them) and :rename (the map);
 * :only-keyword is the :only keyword, so that an empty :only is told from none.
 */
public final class patterns$refer_filters extends AFunction {
	private final Var ALL;
	private final Var ALT;
	private final Var KEYWORD;
	private final Var MAP;
	private final Var QUOTED;
	private final Var REPEAT;
	private final Var SEQUENTIAL;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_EXCLUDE = RT.keyword(null, "exclude");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_ONLY = RT.keyword(null, "only");
	private static final Keyword K_ONLY_KEYWORD = RT.keyword(null, "only-keyword");
	private static final Keyword K_RENAME = RT.keyword(null, "rename");

	public patterns$refer_filters() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$refer_filters) and that engine's patterns namespace. */
	patterns$refer_filters(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		KEYWORD = RT.var(engine, "keyword");
		MAP = RT.var(engine, "map");
		QUOTED = RT.var(engine, "quoted");
		REPEAT = RT.var(engine, "repeat");
		SEQUENTIAL = RT.var(engine, "sequential");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return REPEAT.invoke(
			ALT.invoke(
				ALL.invoke(
					KEYWORD.invoke("only", K_AS, K_ONLY_KEYWORD),
					ALT.invoke(
						SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_ONLY))),
						QUOTED.invoke(SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_ONLY)))))),
				ALL.invoke(
					KEYWORD.invoke("exclude"),
					ALT.invoke(
						SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_EXCLUDE))),
						QUOTED.invoke(SEQUENTIAL.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_EXCLUDE)))))),
				ALL.invoke(
					KEYWORD.invoke("rename"),
					ALT.invoke(MAP.invoke(K_AS, K_RENAME), QUOTED.invoke(MAP.invoke(K_AS, K_RENAME))))));
	}
}
