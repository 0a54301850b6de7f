package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce NamespaceContext {}): gives the protocol var its first root, keeping one it already has.
 */
public final class context$fn__21004 extends AFunction {
	private static final Var NAMESPACE_CONTEXT = RT.var("cursive.context", "NamespaceContext");

	public Object invoke() {
		if (NAMESPACE_CONTEXT.hasRoot()) return null;
		NAMESPACE_CONTEXT.bindRoot(PersistentArrayMap.EMPTY);
		return NAMESPACE_CONTEXT;
	}
}
