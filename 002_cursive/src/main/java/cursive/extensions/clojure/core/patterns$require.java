package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (require 'libspec... flag...): the libspecs go onto :requires (see require-clause), the flags
 * onto :flags.
 */
public final class patterns$require extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var P_REQUIRE_CLAUSE = RT.var("cursive.extensions.clojure.core.patterns", "require-clause");
	private static final Var QUOTED = RT.var("cursive.parse", "quoted");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_FLAGS = RT.keyword(null, "flags");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			REPEAT.invoke(
				ALT.invoke(KEYWORD.invoke(K_INTO, K_FLAGS), QUOTED.invoke(P_REQUIRE_CLAUSE.invoke()))));
	}
}
