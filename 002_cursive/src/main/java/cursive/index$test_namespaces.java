/*
 * Returns the set of namespaces of one language in scope whose namespace-index maps carry a truthy
 * :test? flag.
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
 * #{ns...}: the namespaces of language in scope that use clojure.test (or cljs.test).
 */
public final class index$test_namespaces extends AFunction {
	private static final Var NAMESPACE_NAMES = RT.var("cursive.index", "namespace-names");
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");

	public Object invoke(Object project, Object scope, Object language) {
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		String lang = ((Named) language).getName();
		for (Object s = RT.seq(NAMESPACE_NAMES.invoke(scope, language)); s != null; s = RT.next(s)) {
			// Each namespace is looked up under "lang:ns"; the result holds [file value] pairs,
			// and each value is walked as a sequence of maps.
			for (Object v = RT.seq(VALUES_BY_NS.invoke(CljIndex.NAMESPACES, lang + ":" + RT.first(s), scope)); v != null; v = RT.next(v)) {
				for (Object m = RT.seq(RT.second(RT.first(v))); m != null; m = RT.next(m)) {
					// A namespace flagged in several files or maps is still added once, since ret
					// is a set.
					if (RT.booleanCast(RT.get(RT.first(m), RT.keyword(null, "test?")))) ret = ret.cons(RT.first(s));
				}
			}
		}
		return ret;
	}
}
