package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Named {}): gives the protocol var its first root, keeping one it already has.
 */
public final class names$fn__19653 extends AFunction {
	private static final Var NAMED = RT.var("cursive.names", "Named");

	public Object invoke() {
		if (NAMED.hasRoot()) return null;
		NAMED.bindRoot(PersistentArrayMap.EMPTY);
		return NAMED;
	}
}
