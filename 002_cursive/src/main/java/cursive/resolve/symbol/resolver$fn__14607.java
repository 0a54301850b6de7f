package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Resolver {}): gives the protocol var its first root, keeping one it already has.
 */
public final class resolver$fn__14607 extends AFunction {
	private static final Var RESOLVER = RT.var("cursive.resolve.symbol.resolver", "Resolver");

	public Object invoke() {
		if (RESOLVER.hasRoot()) return null;
		RESOLVER.bindRoot(PersistentArrayMap.EMPTY);
		return RESOLVER;
	}
}
