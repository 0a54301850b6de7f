/*
 * Lets in-ns forms contribute refers by passing the index state to refers-from-in-ns and returning
 * its result unchanged.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Refer resolver (see cursive.index/register-refer) of in-ns: see refers-from-in-ns.
 */
public final class resolve$fn__28459 extends AFunction {
	private static final Var REFERS_FROM_IN_NS = RT.var("cursive.extensions.clojure.core.resolve", "refers-from-in-ns");

	public Object invoke(Object indexState) {
		// Nothing is parsed here; the parsing, if any, happens in the callee.
		return REFERS_FROM_IN_NS.invoke(indexState);
	}
}
