package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce QualifiedNamed {}): gives the protocol var its first root, keeping one it already has.
 */
public final class names$fn__19686 extends AFunction {
	private static final Var QUALIFIED_NAMED = RT.var("cursive.names", "QualifiedNamed");

	public Object invoke() {
		if (QUALIFIED_NAMED.hasRoot()) return null;
		QUALIFIED_NAMED.bindRoot(PersistentArrayMap.EMPTY);
		return QUALIFIED_NAMED;
	}
}
