package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Deprecatable {}): gives the protocol var its first root, keeping one it already has.
 */
public final class symbol$fn__27588 extends AFunction {
	private static final Var DEPRECATABLE = RT.var("cursive.inspections.symbol", "Deprecatable");

	public Object invoke() {
		if (DEPRECATABLE.hasRoot()) return null;
		DEPRECATABLE.bindRoot(PersistentArrayMap.EMPTY);
		return DEPRECATABLE;
	}
}
