/*
 * Builds a depth-first seq of element and all its descendants with clojure.core/tree-seq, taking
 * children from cursive.psi/children.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

public final class psi$tree_seq extends AFunction {
	private static final Var TREE_SEQ = RT.var("clojure.core", "tree-seq");
	private static final Var CHILDREN = RT.var("cursive.psi", "children");
	private static final IFn BRANCH = new Branch();

	/**
	 * Element and all its descendants, depth first.
	 */
	public Object invoke(Object element) {
		return TREE_SEQ.invoke(BRANCH, CHILDREN, element);
	}

	private static final class Branch extends AFunction {
		public Object invoke(Object element) {
			// An element without a first child is a leaf, so tree-seq never asks for its children.
			// Any element that has a first child is descended into.
			return ((PsiElement) element).getFirstChild() != null ? Boolean.TRUE : Boolean.FALSE;
		}
	}
}
