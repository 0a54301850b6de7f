/*
 * Builds the grammar for an in-ns call: the head symbol, then a quoted symbol stored as :name. The
 * vars are resolved per instance against the engine namespace chosen by the constructor.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (in-ns 'name): :name.
 */
public final class patterns$in_ns_pattern extends AFunction {
	private final Var ALL;
	private final Var QUOTED;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$in_ns_pattern() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$in_ns_pattern) and that engine's patterns namespace. */
	patterns$in_ns_pattern(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		QUOTED = RT.var(engine, "quoted");
		SYMBOL = RT.var(engine, "symbol");
	}

	/**
	 * The name symbol appears only inside QUOTED, so a bare (in-ns foo) does not match.
	 */
	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), QUOTED.invoke(SYMBOL.invoke(K_AS, K_NAME)));
	}
}
