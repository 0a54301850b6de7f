/*
 * Merges all alias index values stored under a namespace's language-tagged key into one map,
 * starting from the empty result of merge-index.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.index.CljIndex;

/**
 * lang:ns -&gt; alias -&gt; ns (from-language is the language of ns, to-language that of the aliased namespaces)
 */
public final class index$aliases extends AFunction {
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");
	private static final Var MERGE_INDEX = RT.var("cursive.index", "merge-index");

	public Object invoke(Object ns, Object scope, Object fromLanguage, Object toLanguage) {
		Object ret = MERGE_INDEX.invoke();
		for (Object s = RT.seq(VALUES_BY_NS.invoke(CljIndex.ALIASES, key(ns, fromLanguage, toLanguage), scope)); s != null; s = RT.next(s)) {
			ret = MERGE_INDEX.invoke(ret, RT.second(RT.first(s)));
		}
		return ret;
	}

	/**
	 * For a clj namespace my.app aliasing cljs namespaces the key is "clj->cljs:my.app"; when both
	 * languages are the same it is just "clj:my.app".
	 */
	private static String key(Object ns, Object from, Object to) {
		String lang = ((Named) from).getName();
		return (from.equals(to) ? lang : lang + "->" + ((Named) to).getName()) + ":" + ns;
	}
}
