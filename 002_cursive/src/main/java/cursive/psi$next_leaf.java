/*
 * Returns the next leaf in document order, climbing through parents when needed; nil after the
 * last leaf.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

public final class psi$next_leaf extends AFunction {
	public Object invoke(Object element) {
		return PsiTreeUtil.nextLeaf((PsiElement) element);
	}
}
