package cursive.actions;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;
import cursive.psi.impl.ClStringLiteral;

/**
 * The offset just inside element: after the opening brace of a braced form, or after the opening quote of a
 * string; nil for other elements.
 */
public final class paredit$move_in_form extends AFunction {
	public Object invoke(Object element) {
		if (element instanceof ClBraced && ((ClBraced) element).getFirstBrace() != null) {
			return ((ClBraced) element).getFirstBrace().getTextRange().getEndOffset();
		}
		if (element instanceof ClStringLiteral) return ((PsiElement) element).getTextRange().getStartOffset() + 1;
		return null;
	}
}
