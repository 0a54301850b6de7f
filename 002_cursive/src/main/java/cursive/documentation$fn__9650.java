package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.documentation.CombinedCljCljsElement;

/**
 * Documentable/quick-navigate for a symbol resolving in both Clojure and ClojureScript: the Clojure
 * one's, else the ClojureScript one's.
 */
public final class documentation$fn__9650 extends AFunction {
	private static final Var QUICK_NAVIGATE = RT.var("cursive.documentation", "quick-navigate");

	public Object invoke(Object element) {
		CombinedCljCljsElement combined = (CombinedCljCljsElement) element;
		Object clj = QUICK_NAVIGATE.invoke(combined.clj);
		return clj != null ? clj : QUICK_NAVIGATE.invoke(combined.cljs);
	}
}
