package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Lookup {}): gives the protocol var its first root, keeping one it already has.
 */
public final class lookup$fn__20645 extends AFunction {
	private static final Var LOOKUP = RT.var("cursive.lookup", "Lookup");

	public Object invoke() {
		if (LOOKUP.hasRoot()) return null;
		LOOKUP.bindRoot(PersistentArrayMap.EMPTY);
		return LOOKUP;
	}
}
