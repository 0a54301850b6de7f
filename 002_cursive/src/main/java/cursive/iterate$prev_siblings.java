/*
 * Yields the siblings before element, nearest first, excluding element itself.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * Reducible iterating over previous siblings of an element
 */
public final class iterate$prev_siblings extends AFunction {
	public Object invoke(Object element) {
		// A nil element, or one that is a first child, yields nothing.
		PsiElement start = element == null ? null : ((PsiElement) element).getPrevSibling();
		return new iterate$ancestors.Elements() {
			PsiElement next(PsiElement e) {
				return e.getPrevSibling();
			}
		}.from(start);
	}
}
