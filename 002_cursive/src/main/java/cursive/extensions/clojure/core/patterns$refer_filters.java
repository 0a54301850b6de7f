package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The filters of refer and use: :only, :exclude (symbols conj'ed onto them) and :rename (the map).
 */
public final class patterns$refer_filters extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var MAP = RT.var("cursive.parse", "map");
	private static final Var QUOTED = RT.var("cursive.parse", "quoted");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SEQUENTIAL = RT.var("cursive.parse", "sequential");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_EXCLUDE = RT.keyword(null, "exclude");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_ONLY = RT.keyword(null, "only");
	private static final Keyword K_RENAME = RT.keyword(null, "rename");

	public Object invoke() {
		return REPEAT.invoke(
			ALT.invoke(
				ALL.invoke(
					KEYWORD.invoke("only"),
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
