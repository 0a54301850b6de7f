/*
 * Returns the PSI parent of an element, or nil above the root.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$parent extends AFunction {
	public Object invoke(Object element) {
		return ((PsiElement) element).getParent();
	}
}
