package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (condp pred expr test result... default?): :pred, :expr, :tests, :results and :default.
 */
public final class patterns2$condp extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var OPT = RT.var("cursive.parse2", "opt");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DEFAULT = RT.keyword(null, "default");
	private static final Keyword K_EXPR = RT.keyword(null, "expr");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_PRED = RT.keyword(null, "pred");
	private static final Keyword K_RESULTS = RT.keyword(null, "results");
	private static final Keyword K_TESTS = RT.keyword(null, "tests");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, K_PRED),
			ANY.invoke(K_AS, K_EXPR),
			REPEAT.invoke(
				ANY.invoke(K_INTO, K_TESTS),
				OPT.invoke(KEYWORD.invoke(">>")),
				ANY.invoke(K_INTO, K_RESULTS)),
			OPT.invoke(ANY.invoke(K_AS, K_DEFAULT)));
	}
}
