package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.index.CljIndex;
import cursive.psi.api.ClojureFile;

/**
 * lang:ns -&gt; {lang:ns -&gt; creates-cycles?}
 *
 * The scope here is complicated. An additional lookup will be performed for each
 * cljs dependency found, to determine whether that dependency requires its own
 * macros. If so, the macro namespace will also be added as a dependency to the
 * returned set. However, if the second lookup is not covered by the scope provided,
 * the macro namespace will not be returned. This is probably a TODO, but for now,
 * caveat caller.
 */
public final class index$dependencies extends AFunction {
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");
	private static final Var MERGE_DEPENDENCIES = RT.var("cursive.index", "merge-dependencies");

	public Object invoke(Object ns, Object scope, Object language) {
		String key = ((Named) language).getName() + ":" + ns;
		IPersistentMap deps = direct(key, scope);
		if (ClojureFile.CLJS.equals(language)) {
			for (Object s = RT.seq(deps); s != null; s = RT.next(s)) {
				String dep = (String) ((IMapEntry) RT.first(s)).key();
				if (!dep.startsWith("cljs:")) continue;
				String macros = "clj:" + dep.substring(5);
				if (direct(dep, scope).containsKey(macros) && !deps.containsKey(macros)) deps = deps.assoc(macros, Boolean.FALSE);
			}
		}
		return deps;
	}

	public Object invoke(Object ns, Object scope) {
		Object clj = RT.map("", invoke(ns, scope, ClojureFile.CLJ));
		return RT.get(MERGE_DEPENDENCIES.invoke(clj, RT.map("", invoke(ns, scope, ClojureFile.CLJS))), "");
	}

	private static IPersistentMap direct(String key, Object scope) {
		Object merged = MERGE_DEPENDENCIES.invoke();
		for (Object s = RT.seq(VALUES_BY_NS.invoke(CljIndex.DEPENDENCIES, key, scope)); s != null; s = RT.next(s)) {
			merged = MERGE_DEPENDENCIES.invoke(merged, RT.map(key, RT.second(RT.first(s))));
		}
		Object deps = RT.get(merged, key);
		return deps == null ? PersistentArrayMap.EMPTY : (IPersistentMap) deps;
	}
}
