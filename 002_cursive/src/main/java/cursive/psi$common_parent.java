/*
 * Finds the nearest PSI element containing both first and second, or nil when they share none.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

public final class psi$common_parent extends AFunction {
	public Object invoke(Object first, Object second) {
		return PsiTreeUtil.findCommonParent((PsiElement) first, (PsiElement) second);
	}
}
