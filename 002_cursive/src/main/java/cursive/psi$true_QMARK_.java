/*
 * Tells whether element is a literal true: a ClojurePsiElement of type LITERAL whose first child
 * has the TRUE token type. Other literals, other elements and null give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiUtilCore;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;

public final class psi$true_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClojurePsiElement && ((ClojurePsiElement) element).getType() == ClojurePsiElement.LITERAL
				&& PsiUtilCore.getElementType(((PsiElement) element).getFirstChild()) == ClojureTokenTypes.TRUE ? Boolean.TRUE : Boolean.FALSE;
	}
}
