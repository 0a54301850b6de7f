package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;

/**
 * Lazy sequence of the ancestors of element
 */
public final class psi$ancestors extends AFunction {
	private static final Var TAKE_WHILE = RT.var("clojure.core", "take-while");
	private static final Var ITERATE = RT.var("clojure.core", "iterate");
	private static final Var PARENT = RT.var("cursive.psi", "parent");
	private static final IFn IN_FILE = new InFile();

	public Object invoke(Object element) {
		return invoke(element, Boolean.FALSE);
	}

	/**
	 * The parents of element (after element itself when include-self? is true), up to and including its file.
	 */
	public Object invoke(Object element, Object includeSelf) {
		PsiElement e = (PsiElement) element;
		return TAKE_WHILE.invoke(IN_FILE, ITERATE.invoke(PARENT, RT.booleanCast(includeSelf) ? e : e.getParent()));
	}

	private static final class InFile extends AFunction {
		public Object invoke(Object element) {
			return element != null && !(element instanceof PsiDirectory) ? Boolean.TRUE : Boolean.FALSE;
		}
	}
}
