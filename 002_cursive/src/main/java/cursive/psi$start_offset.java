/*
 * Absolute start offset of element's text range in its file, boxed as an Integer.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$start_offset extends AFunction {
	public Object invoke(Object element) {
		return ((PsiElement) element).getTextRange().getStartOffset();
	}
}
