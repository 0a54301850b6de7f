package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.SmartPointerManager;

/**
 * A smart pointer to element, which survives changes to its file.
 */
public final class smart_ptr$create extends AFunction {
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		return SmartPointerManager.getInstance(e.getProject()).createSmartPsiElementPointer(e);
	}
}
