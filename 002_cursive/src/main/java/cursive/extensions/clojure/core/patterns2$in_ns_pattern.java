package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (in-ns 'name): :name.
 */
public final class patterns2$in_ns_pattern extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var QUOTED = RT.var("cursive.parse2", "quoted");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), QUOTED.invoke(SYMBOL.invoke(K_AS, K_NAME)));
	}
}
