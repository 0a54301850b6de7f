/*
 * Walks element's tree depth first with tree-seq over cursive.psi/children, then drops every node
 * that comment? accepts. Branch refuses to descend into PsiComment nodes.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;

public final class psi$tree_seq_no_comments extends AFunction {
	private static final Var TREE_SEQ = RT.var("clojure.core", "tree-seq");
	private static final Var REMOVE = RT.var("clojure.core", "remove");
	private static final Var CHILDREN = RT.var("cursive.psi", "children");
	private static final Var COMMENT = RT.var("cursive.psi", "comment?");
	private static final IFn BRANCH = new Branch();

	/**
	 * Element and its descendants, depth first, leaving out comments and what they hold.
	 */
	public Object invoke(Object element) {
		return REMOVE.invoke(COMMENT, TREE_SEQ.invoke(BRANCH, CHILDREN, element));
	}

	private static final class Branch extends AFunction {
		public Object invoke(Object element) {
			// A PsiComment is not descended into, so its inner nodes never enter the seq. Without
			// that check, remove would drop only the nodes that comment? itself matches.
			return ((PsiElement) element).getFirstChild() != null && !(element instanceof PsiComment) ? Boolean.TRUE : Boolean.FALSE;
		}
	}
}
