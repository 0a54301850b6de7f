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
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_PARAMS = RT.keyword(null, "params");

	public Object invoke() {
		return VECTOR.invoke(K_AS, K_PARAMS, REPEAT.invoke(P_DESTRUCTURING.invoke()));
	}
}
