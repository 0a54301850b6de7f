/*
 * Tests a PSI element by finding the first significant child of a list and checking it is the
 * unqualified symbol do.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * true if element is a (do ...) form.
 */
public final class inline$do_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		if (!(element instanceof ClList)) return Boolean.FALSE;
		// The loop returns on the first significant child, so a list with none, like (), falls
		// through to false.
		for (PsiElement child = ((PsiElement) element).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) {
				return child instanceof ClSymbol && !((ClSymbol) child).isQualified() && "do".equals(((ClSymbol) child).getName());
			}
		}
		return Boolean.FALSE;
	}
}
