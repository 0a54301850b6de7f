package cursive.resolve;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;

/**
 * The next sibling of element that is significant (not whitespace, a comment or metadata), or nil.
 */
public final class light$next_significant_sibling extends AFunction {
	public Object invoke(Object element) {
		PsiElement next = ((PsiElement) element).getNextSibling();
		while (next != null && !ClojurePsiElements.isSignificant(next)) next = next.getNextSibling();
		return next;
	}
}
