package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The nearest ancestor of element (not element itself, and below its file) for which pred is truthy, or nil.
 */
public final class paredit$parent_matching extends AFunction {
	public Object invoke(Object element, Object pred) {
		for (PsiElement p = ((PsiElement) element).getParent(); p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (RT.booleanCast(((IFn) pred).invoke(p))) return p;
		}
		return null;
	}
}
