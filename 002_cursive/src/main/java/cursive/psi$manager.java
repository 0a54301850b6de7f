/*
 * Returns the PsiManager of a PSI element; non-PSI arguments throw.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$manager extends AFunction {
	public Object invoke(Object element) {
		return ((PsiElement) element).getManager();
	}
}
