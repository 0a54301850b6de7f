package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Custom structure resolver (see cursive.structure/register-custom-structure) for
 * cljs.core/extend-protocol: the same node as for the clojure.core form.
 */
public final class structure$fn__20468 extends AFunction {
	private static final IFn CLOJURE_RESOLVER = new cursive.extensions.clojure.core.structure$fn__27528();

	public Object invoke(Object indexState) {
		return CLOJURE_RESOLVER.invoke(indexState);
	}
}
