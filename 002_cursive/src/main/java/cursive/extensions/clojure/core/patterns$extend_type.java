package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend-type type protocol methods...): :type and :implementations (see type-implementations).
 */
public final class patterns$extend_type extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var P_TYPE_IMPLEMENTATIONS = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_TYPE = RT.keyword(null, "type");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), ANY.invoke(K_AS, K_TYPE), P_TYPE_IMPLEMENTATIONS.invoke());
	}
}
