/*
 * Builds the cursive.parse pattern for a whole defui form by sequencing the head symbol, the class
 * name and the type-implementations pattern.
 */
package cursive.extensions.om_next;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defui Name static? Protocol (method [this] body)...): :name and :implementations (see
 * type-implementations).
 */
public final class patterns$defui extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	/**
	 * Invoked through its Var, so every defui pattern gets a freshly built implementations
	 * pattern.
	 */
	private static final Var P_TYPE_IMPLEMENTATIONS = RT.var("cursive.extensions.om-next.patterns", "type-implementations");

	public Object invoke() {
		// The first symbol has no capture, so the head is matched but not recorded.
		return ALL.invoke(SYMBOL.invoke(), SYMBOL.invoke(K_AS, RT.keyword(null, "name")), P_TYPE_IMPLEMENTATIONS.invoke());
	}
}
