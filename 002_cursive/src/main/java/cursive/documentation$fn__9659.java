package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.documentation.CombinedCljCljsElement;

/**
 * Documentable/doc for a symbol resolving in both Clojure and ClojureScript: see
 * combined-symbol-doc.
 */
public final class documentation$fn__9659 extends AFunction {
	private static final Var COMBINED_SYMBOL_DOC = RT.var("cursive.documentation", "combined-symbol-doc");

	public Object invoke(Object element) {
		CombinedCljCljsElement combined = (CombinedCljCljsElement) element;
		return COMBINED_SYMBOL_DOC.invoke(combined.clj, combined.cljs);
	}
}
