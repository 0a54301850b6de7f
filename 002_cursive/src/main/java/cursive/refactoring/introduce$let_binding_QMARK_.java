package cursive.refactoring;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * true if form is a let form with a binding vector, to which a new binding can be added.
 */
public final class introduce$let_binding_QMARK_ extends AFunction {
	public Object invoke(Object form) {
		if (!(form instanceof ClList)) return Boolean.FALSE;
		PsiElement head = null;
		for (PsiElement child = ((PsiElement) form).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(child)) continue;
			if (head != null) return child instanceof ClVector;
			head = child;
			if (!(head instanceof ClSymbol) || !"let".equals(((ClSymbol) head).getName())) return Boolean.FALSE;
		}
		return Boolean.FALSE;
	}
}
