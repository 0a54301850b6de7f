/*
 * Builds a lazy seq of the siblings before an element, nearest first, by iterating the
 * prev-sibling var.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Lazy sequence of the previous siblings of element
 */
public final class psi$prev_siblings extends AFunction {
	private static final Var TAKE_WHILE = RT.var("clojure.core", "take-while");
	private static final Var ITERATE = RT.var("clojure.core", "iterate");
	private static final Var SOME = RT.var("clojure.core", "some?");
	private static final Var PREV_SIBLING = RT.var("cursive.psi", "prev-sibling");

	public Object invoke(Object element) {
		// Starting from getPrevSibling leaves the element out; take-while some? ends at the nil
		// before the first sibling, so a first child gives an empty seq.
		return TAKE_WHILE.invoke(SOME, ITERATE.invoke(PREV_SIBLING, ((PsiElement) element).getPrevSibling()));
	}
}
