/*
 * True for any PsiWhiteSpace, and for a PsiElement whose type is in
 * ClojureTokenTypes.WHITESPACE_SET even if it is not a PsiWhiteSpace. Null and non-PSI values give
 * false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.util.PsiUtilCore;
import cursive.lexer.ClojureTokenTypes;

public final class psi$whitespace_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiWhiteSpace
				|| element instanceof PsiElement && ClojureTokenTypes.WHITESPACE_SET.contains(PsiUtilCore.getElementType((PsiElement) element))
				? Boolean.TRUE : Boolean.FALSE;
	}
}
