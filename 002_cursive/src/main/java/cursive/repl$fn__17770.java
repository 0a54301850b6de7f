package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Handler {}): gives the protocol var its first root, keeping one it already has.
 */
public final class repl$fn__17770 extends AFunction {
	private static final Var HANDLER = RT.var("cursive.repl", "Handler");

	public Object invoke() {
		if (HANDLER.hasRoot()) return null;
		HANDLER.bindRoot(PersistentArrayMap.EMPTY);
		return HANDLER;
	}
}
