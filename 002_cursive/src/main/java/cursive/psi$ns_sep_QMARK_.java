/*
 * True when the value is a PSI element whose element type is the NS_SEP token; nil and non-PSI
 * values give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiUtilCore;
import cursive.lexer.ClojureTokenTypes;

public final class psi$ns_sep_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiElement && PsiUtilCore.getElementType((PsiElement) element) == ClojureTokenTypes.NS_SEP
				? Boolean.TRUE : Boolean.FALSE;
	}
}
