package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (in-ns 'name): :name.
 */
public final class patterns$in_ns_pattern extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var QUOTED = RT.var("cursive.parse", "quoted");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), QUOTED.invoke(SYMBOL.invoke(K_AS, K_NAME)));
	}
}
