package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClList;

/**
 * The range a structure node covers in its file: for the name of a form (a definition, a method
 * implementation) the form's range, else its element's own; nil for a file or a non-PSI value.
 */
public final class structure$text_range extends AFunction {
	public Object invoke(Object element) {
		if (!(element instanceof PsiElement) || element instanceof PsiFile) return null;
		PsiElement e = (PsiElement) element;
		return e.getParent() instanceof ClList ? e.getParent().getTextRange() : e.getTextRange();
	}
}
