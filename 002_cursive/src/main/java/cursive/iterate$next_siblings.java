/*
 * Yields the siblings after element, nearest first, excluding element itself.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * Reducible iterating over following siblings of an element
 */
public final class iterate$next_siblings extends AFunction {
	public Object invoke(Object element) {
		// A nil element, or one that is a last child, yields nothing.
		PsiElement start = element == null ? null : ((PsiElement) element).getNextSibling();
		return new iterate$ancestors.Elements() {
			PsiElement next(PsiElement e) {
				return e.getNextSibling();
			}
		}.from(start);
	}
}
