package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The text the structure view shows for element: a symbol's name, a named element's name, a list's
 * presentable text, else the element's text.
 */
public final class structure$element_text extends AFunction {
	public Object invoke(Object element) {
		if (element instanceof ClSymbol) return ((ClSymbol) element).getName();
		if (element instanceof ClList) return ((ClList) element).getPresentableText();
		if (element instanceof PsiNamedElement && ((PsiNamedElement) element).getName() != null) return ((PsiNamedElement) element).getName();
		return element == null ? null : ((PsiElement) element).getText();
	}
}
