/*
 * Reads the namespaces-by-alias index for alias in scope and merges the values of every file into
 * one map. It then keeps, for each target namespace, only the source names that start with the
 * language prefix. Targets left with no sources are dropped.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.index.CljIndex;

/**
 * alias -&gt; ns -&gt; #{lang:ns...}: the namespaces that files in scope alias as alias, each with the
 * namespaces of language that do so.
 */
public final class index$namespaces_by_alias extends AFunction {
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");
	private static final Var MERGE_NAMESPACES_BY_ALIAS = RT.var("cursive.index", "merge-namespaces-by-alias");

	public Object invoke(Object alias, Object scope, Object language) {
		// The zero-argument call yields an empty map as the starting accumulator.
		Object merged = MERGE_NAMESPACES_BY_ALIAS.invoke();
		for (Object s = RT.seq(VALUES_BY_NS.invoke(CljIndex.NSES_BY_ALIAS, alias, scope)); s != null; s = RT.next(s)) {
			merged = MERGE_NAMESPACES_BY_ALIAS.invoke(merged, RT.second(RT.first(s)));
		}
		String prefix = ((Named) language).getName() + ":";
		IPersistentMap ret = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(merged); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			IPersistentCollection sources = PersistentHashSet.EMPTY;
			for (Object n = RT.seq(entry.val()); n != null; n = RT.next(n)) {
				// For example, with language :cljs the prefix "cljs:" keeps "cljs:app.core" and
				// drops "clj:app.core".
				if (((String) RT.first(n)).startsWith(prefix)) sources = sources.cons(RT.first(n));
			}
			if (sources.count() > 0) ret = ret.assoc(entry.key(), sources);
		}
		return ret;
	}
}
