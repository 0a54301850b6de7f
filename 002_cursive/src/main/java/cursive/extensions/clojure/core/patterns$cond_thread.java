/*
 * Builds a pattern for cond-> anew on every invoke: the head is consumed unrecorded, the threaded
 * expression goes under :expr, and the rest is read as test/form pairs.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cond-> expr test form...): :expr, :tests and :forms.
 */
public final class patterns$cond_thread extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_EXPR = RT.keyword(null, "expr");
	private static final Keyword K_FORMS = RT.keyword(null, "forms");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_TESTS = RT.keyword(null, "tests");

	public patterns$cond_thread() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$cond_thread) and that engine's patterns namespace. */
	patterns$cond_thread(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		// There is no OPT default here: the REPEAT body takes a test and a form together, so
		// (cond-> m a? f b? g) gives :tests a? and b? and :forms f and g.
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, K_EXPR),
			REPEAT.invoke(ANY.invoke(K_INTO, K_TESTS), ANY.invoke(K_INTO, K_FORMS)));
	}
}
