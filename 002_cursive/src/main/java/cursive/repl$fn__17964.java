package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce StateHolder {}): gives the protocol var its first root, keeping one it already has.
 */
public final class repl$fn__17964 extends AFunction {
	private static final Var STATE_HOLDER = RT.var("cursive.repl", "StateHolder");

	public Object invoke() {
		if (STATE_HOLDER.hasRoot()) return null;
		STATE_HOLDER.bindRoot(PersistentArrayMap.EMPTY);
		return STATE_HOLDER;
	}
}
