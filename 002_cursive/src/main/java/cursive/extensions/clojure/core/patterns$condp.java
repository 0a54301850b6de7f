/*
 * Builds a pattern for condp anew on each invoke; the predicate and the expression are stored
 * under single keys, clauses are read as test, optional >> keyword and result, and an optional
 * default follows them.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (condp pred expr test result... default?): :pred, :expr, :tests, :results and :default.
 */
public final class patterns$condp extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var KEYWORD;
	private final Var OPT;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DEFAULT = RT.keyword(null, "default");
	private static final Keyword K_EXPR = RT.keyword(null, "expr");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_PRED = RT.keyword(null, "pred");
	private static final Keyword K_RESULTS = RT.keyword(null, "results");
	private static final Keyword K_TESTS = RT.keyword(null, "tests");

	public patterns$condp() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$condp) and that engine's patterns namespace. */
	patterns$condp(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		KEYWORD = RT.var(engine, "keyword");
		OPT = RT.var(engine, "opt");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	/**
	 * The >> keyword is matched but kept under no key, so (condp = x 1 :>> f 2 :b :d) gives :tests
	 * 1 and 2, :results f and :b, and :d as :default; nothing in the output shows which clauses
	 * used >>.
	 */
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
