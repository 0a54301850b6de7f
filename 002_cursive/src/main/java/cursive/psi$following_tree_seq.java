package cursive;

import clojure.lang.AFunction;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Lazy sequence of the tree seq following element
 */
public final class psi$following_tree_seq extends AFunction {
	private static final Var CONCAT = RT.var("clojure.core", "concat");
	private static final Var MAPCAT = RT.var("clojure.core", "mapcat");
	private static final Var TREE_SEQ = RT.var("cursive.psi", "tree-seq");
	private static final Var NEXT_SIBLINGS = RT.var("cursive.psi", "next-siblings");
	private static final Var FOLLOWING_TREE_SEQ = RT.var("cursive.psi", "following-tree-seq");

	/**
	 * The trees of the following siblings, then what follows the parent, up to the top level of the file.
	 */
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		Object siblings = MAPCAT.invoke(TREE_SEQ, NEXT_SIBLINGS.invoke(e));
		PsiElement parent = e.getParent();
		if (parent == null || parent instanceof PsiFile) return siblings;
		return CONCAT.invoke(siblings, new LazySeq(new AfterParent(parent)));
	}

	private static final class AfterParent extends AFunction {
		private final PsiElement parent;

		AfterParent(PsiElement parent) {
			this.parent = parent;
		}

		public Object invoke() {
			return FOLLOWING_TREE_SEQ.invoke(parent);
		}
	}
}
