package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reify implementations): :implementations (see type-implementations).
 */
public final class patterns$reify extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var P_TYPE_IMPLEMENTATIONS = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), P_TYPE_IMPLEMENTATIONS.invoke());
	}
}
