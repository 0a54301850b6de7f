/*
 * Merges every import-var index value stored under the language-tagged namespace key through
 * merge-index, starting from its no-argument result.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.index.CljIndex;

/**
 * lang:ns -&gt; ns -&gt; #{name...} | :all
 */
public final class index$import_vars extends AFunction {
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");
	private static final Var MERGE_INDEX = RT.var("cursive.index", "merge-index");

	public Object invoke(Object ns, Object scope, Object language) {
		Object ret = MERGE_INDEX.invoke();
		// For language :cljs and ns foo the key is "cljs:foo"; the second item of each pair is the
		// stored value.
		for (Object s = RT.seq(VALUES_BY_NS.invoke(CljIndex.IMPORT_VAR, ((Named) language).getName() + ":" + ns, scope)); s != null; s = RT.next(s)) {
			ret = MERGE_INDEX.invoke(ret, RT.second(RT.first(s)));
		}
		return ret;
	}
}
