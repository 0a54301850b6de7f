package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A parameter vector without a rest parameter (as of a method): the vector is :params, its
 * locals go onto :locals.
 */
public final class patterns$parameters_no_rest extends AFunction {
	private final Var P_DESTRUCTURING;
	private final Var REPEAT;
	private final Var VECTOR;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_PARAMS = RT.keyword(null, "params");

	public patterns$parameters_no_rest() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$parameters_no_rest) and that engine's patterns namespace. */
	patterns$parameters_no_rest(String engine, String patterns) {
		P_DESTRUCTURING = RT.var(patterns, "destructuring");
		REPEAT = RT.var(engine, "repeat");
		VECTOR = RT.var(engine, "vector");
	}

	public Object invoke() {
		return VECTOR.invoke(K_AS, K_PARAMS, REPEAT.invoke(P_DESTRUCTURING.invoke()));
	}
}
