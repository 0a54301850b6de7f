package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The range a structure node covers in its file: its element's, or for a defining symbol the range
 * of the top-level form holding it; nil for a file or an element without one.
 */
public final class structure$text_range extends AFunction {
	public Object invoke(Object element) {
		if (!(element instanceof PsiElement) || element instanceof PsiFile) return null;
		PsiElement e = (PsiElement) element;
		while (e.getParent() != null && !(e.getParent() instanceof PsiFile)) e = e.getParent();
		return e.getTextRange();
	}
}
