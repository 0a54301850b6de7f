package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.documentation.CombinedCljCljsElement;

/**
 * Documentable/doc-url for a symbol resolving in both Clojure and ClojureScript: the Clojure one's,
 * else the ClojureScript one's.
 */
public final class documentation$fn__9661 extends AFunction {
	private static final Var DOC_URL = RT.var("cursive.documentation", "doc-url");

	public Object invoke(Object element) {
		CombinedCljCljsElement combined = (CombinedCljCljsElement) element;
		Object clj = DOC_URL.invoke(combined.clj);
		return clj != null ? clj : DOC_URL.invoke(combined.cljs);
	}
}
