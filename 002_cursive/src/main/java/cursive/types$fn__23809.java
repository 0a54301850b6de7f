package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Typed {}): gives the protocol var its first root, keeping one it already has.
 */
public final class types$fn__23809 extends AFunction {
	private static final Var TYPED = RT.var("cursive.types", "Typed");

	public Object invoke() {
		if (TYPED.hasRoot()) return null;
		TYPED.bindRoot(PersistentArrayMap.EMPTY);
		return TYPED;
	}
}
