package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The refers (see cursive.index/register-refer) of the in-ns form under :form in index-state: the
 * core namespace of its language, all of it, as in the namespace it enters.
 */
public final class resolve$refers_from_in_ns extends AFunction {
	private static final Var CORE_NS = RT.var("cursive.language", "core-ns");

	public Object invoke(Object indexState) {
		Object core = CORE_NS.invoke(RT.get(indexState, RT.keyword(null, "language")));
		return RT.map(Symbol.intern((String) core), RT.map(resolve$refers_from_ns.REFER, resolve$refers_from_ns.ALL));
	}
}
