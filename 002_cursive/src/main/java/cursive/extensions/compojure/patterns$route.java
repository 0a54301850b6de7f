package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (GET path bindings body) and the other route forms (context too): :path, :locals and :body (see
 * route-defn).
 */
public final class patterns$route extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var P_ROUTE_DEFN = RT.var("cursive.extensions.compojure.patterns", "route-defn");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), P_ROUTE_DEFN.invoke());
	}
}
