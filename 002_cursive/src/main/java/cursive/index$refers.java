package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.index.CljIndex;

/**
 * ns -&gt; ns -&gt; { :refer (&lt;set of syms&gt; | :all) :exclude &lt;set of syms&gt; :rename { to from } }
 * (names as strings; from-language is the language of ns, to-language that of the referred namespaces)
 */
public final class index$refers extends AFunction {
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");
	private static final Var MERGE_INDEX = RT.var("cursive.index", "merge-index");

	public Object invoke(Object ns, Object scope, Object fromLanguage, Object toLanguage) {
		Object ret = MERGE_INDEX.invoke();
		for (Object s = RT.seq(VALUES_BY_NS.invoke(CljIndex.REFERS, key(ns, fromLanguage, toLanguage), scope)); s != null; s = RT.next(s)) {
			ret = MERGE_INDEX.invoke(ret, RT.second(RT.first(s)));
		}
		return ret;
	}

	private static String key(Object ns, Object from, Object to) {
		String lang = ((Named) from).getName();
		return (from.equals(to) ? lang : lang + "->" + ((Named) to).getName()) + ":" + ns;
	}
}
