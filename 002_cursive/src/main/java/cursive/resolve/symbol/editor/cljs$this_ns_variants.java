package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * The vars of namespace ns visible at place: those place's file defines before it, and those
 * defined in the other files of ns.
 */
public final class cljs$this_ns_variants extends AFunction {
	private static final Var BEFORE_PLACE = RT.var("cursive.resolve.symbol.editor.cljs", "before-place?");

	public Object invoke(Object project, Object ns, Object place) {
		return clj$this_ns_variants.variants(project, ns, place, BEFORE_PLACE, ClojureFile.CLJS);
	}
}
