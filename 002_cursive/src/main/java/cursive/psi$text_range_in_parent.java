/*
 * Element's range relative to its parent's start. For example, start 3 in the parent with length 5
 * gives 3 to 8.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

public final class psi$text_range_in_parent extends AFunction {
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		return TextRange.from(e.getStartOffsetInParent(), e.getTextLength());
	}
}
