/*
 * Counts the significant siblings that come before element by walking backwards from it. For
 * example, a form preceded by whitespace and two forms gives 2.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;

public final class psi$significant_offset extends AFunction {
	/**
	 * The number of significant siblings before element.
	 */
	public Object invoke(Object element) {
		int offset = 0;
		for (PsiElement sibling = ((PsiElement) element).getPrevSibling(); sibling != null; sibling = sibling.getPrevSibling()) {
			if (ClojurePsiElements.isSignificant(sibling)) offset++;
		}
		// An element with no previous siblings gives 0. The count is boxed as an Integer.
		return offset;
	}
}
