package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (case expr test result... default?): :expr, :tests, :results and :default.
 */
public final class patterns$case extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DEFAULT = RT.keyword(null, "default");
	private static final Keyword K_EXPR = RT.keyword(null, "expr");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_RESULTS = RT.keyword(null, "results");
	private static final Keyword K_TESTS = RT.keyword(null, "tests");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, K_EXPR),
			REPEAT.invoke(ANY.invoke(K_INTO, K_TESTS), ANY.invoke(K_INTO, K_RESULTS)),
			OPT.invoke(ANY.invoke(K_AS, K_DEFAULT)));
	}
}
