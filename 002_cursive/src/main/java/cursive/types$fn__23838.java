package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Type {}): gives the protocol var its first root, keeping one it already has.
 */
public final class types$fn__23838 extends AFunction {
	private static final Var TYPE = RT.var("cursive.types", "Type");

	public Object invoke() {
		if (TYPE.hasRoot()) return null;
		TYPE.bindRoot(PersistentArrayMap.EMPTY);
		return TYPE;
	}
}
