package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Coerce {}): gives the protocol var its first root, keeping one it already has.
 */
public final class document$fn__27086 extends AFunction {
	private static final Var COERCE = RT.var("cursive.document", "Coerce");

	public Object invoke() {
		if (COERCE.hasRoot()) return null;
		COERCE.bindRoot(PersistentArrayMap.EMPTY);
		return COERCE;
	}
}
