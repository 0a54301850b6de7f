/*
 * Keeps each namespace name of language in scope that has a symbol-meta index entry for -main.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.index.CljIndex;

/**
 * #{ns...}: the namespaces of language in scope that can be run, those defining a -main var.
 */
public final class index$entry_point_namespaces extends AFunction {
	private static final Var NAMESPACE_NAMES = RT.var("cursive.index", "namespace-names");
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");

	public Object invoke(Object project, Object scope, Object language) {
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		String lang = ((Named) language).getName();
		for (Object s = RT.seq(NAMESPACE_NAMES.invoke(scope, language)); s != null; s = RT.next(s)) {
			// For language :clj and namespace my.app the key looked up is "clj:my.app/-main"; any
			// non-empty result counts.
			if (RT.seq(VALUES_BY_NS.invoke(CljIndex.SYMBOL_META, lang + ":" + RT.first(s) + "/-main", scope)) != null) ret = ret.cons(RT.first(s));
		}
		return ret;
	}
}
