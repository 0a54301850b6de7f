package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Returns the top ancestor of element, not including the file.
 */
public final class psi$top_ancestor extends AFunction {
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		if (e instanceof PsiFile) return null;
		while (e.getParent() != null && !(e.getParent() instanceof PsiFile)) e = e.getParent();
		return e;
	}
}
