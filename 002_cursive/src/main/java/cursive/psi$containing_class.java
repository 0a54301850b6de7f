/*
 * Returns the class that declares a Java member; element must be a PsiMember.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMember;

public final class psi$containing_class extends AFunction {
	public Object invoke(Object element) {
		return ((PsiMember) element).getContainingClass();
	}
}
