/*
 * Returns a named element's name, which may be nil; other arguments throw.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiNamedElement;

public final class psi$name extends AFunction {
	public Object invoke(Object element) {
		return ((PsiNamedElement) element).getName();
	}
}
