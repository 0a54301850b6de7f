/*
 * Builds a lazy seq of the siblings after an element by iterating the next-sibling var from its
 * immediate next sibling.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Lazy sequence of the following siblings of element
 */
public final class psi$next_siblings extends AFunction {
	private static final Var TAKE_WHILE = RT.var("clojure.core", "take-while");
	private static final Var ITERATE = RT.var("clojure.core", "iterate");
	private static final Var SOME = RT.var("clojure.core", "some?");
	private static final Var NEXT_SIBLING = RT.var("cursive.psi", "next-sibling");

	public Object invoke(Object element) {
		// Starting from getNextSibling leaves the element out; iterate reaches nil past the last
		// sibling and take-while some? stops there, so a last child gives an empty seq.
		return TAKE_WHILE.invoke(SOME, ITERATE.invoke(NEXT_SIBLING, ((PsiElement) element).getNextSibling()));
	}
}
