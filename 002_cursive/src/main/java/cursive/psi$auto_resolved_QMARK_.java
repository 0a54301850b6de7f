/*
 * Checks whether element's first child is a SHARP_DOUBLE_COLON token; element must be non-nil.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiUtilCore;
import cursive.lexer.ClojureTokenTypes;

public final class psi$auto_resolved_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		// getElementType returns null for a missing first child, so a childless element gives
		// false.
		return PsiUtilCore.getElementType(((PsiElement) element).getFirstChild()) == ClojureTokenTypes.SHARP_DOUBLE_COLON
				? Boolean.TRUE : Boolean.FALSE;
	}
}
