package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * indexer (a var meta resolver, see cursive.index/register-var-meta) whose var metas take one
 * argument: a fnk is called with a single map, which its binding vector destructures, so each
 * arglist [bindings] becomes [[bindings]].
 */
public final class core$with_arity_1 extends AFunction {
	private static final Keyword ARGLISTS = RT.keyword(null, "arglists");

	public Object invoke(Object indexer) {
		final IFn inner = (IFn) indexer;
		return new AFunction() {
			public Object invoke(Object indexState) {
				Object ret = inner.invoke(indexState);
				if (ret == null || ret instanceof IPersistentMap) return with(ret);
				Object all = PersistentVector.EMPTY;
				for (Object s = RT.seq(ret); s != null; s = RT.next(s)) all = RT.conj((IPersistentCollection) all, with(RT.first(s)));
				return all;
			}
		};
	}

	private static Object with(Object meta) {
		Object arglists = RT.get(meta, ARGLISTS);
		return arglists == null ? meta : RT.assoc(meta, ARGLISTS, single(arglists));
	}

	/**
	 * arglists (a collection of arglist texts) with each one the single parameter of a one-argument
	 * arglist; nil for nil.
	 */
	static Object single(Object arglists) {
		if (arglists == null) return null;
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(arglists); s != null; s = RT.next(s)) ret = RT.conj((IPersistentCollection) ret, "[" + RT.first(s) + "]");
		return ret;
	}
}
