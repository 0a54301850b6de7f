package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (use 'libspec... flag...): the libspecs go onto :uses (see use-clause), the flags onto :flags.
 */
public final class patterns2$use extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var P_USE_CLAUSE = RT.var("cursive.extensions.clojure.core.patterns2", "use-clause");
	private static final Var QUOTED = RT.var("cursive.parse2", "quoted");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_FLAGS = RT.keyword(null, "flags");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			REPEAT.invoke(
				ALT.invoke(KEYWORD.invoke(K_INTO, K_FLAGS), QUOTED.invoke(P_USE_CLAUSE.invoke()))));
	}
}
