/*
 * Tests a PSI element by climbing from an unqualified symbol to its vector and then to the
 * enclosing list, checking position at each step and finally the list's head symbol.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * true if element is the name of a local in the binding vector of a let form.
 */
public final class inline$binding_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		if (!(element instanceof ClSymbol) || ((ClSymbol) element).isQualified()) return Boolean.FALSE;
		PsiElement vector = ((PsiElement) element).getParent();
		// Any odd significant offset rejects the element, so only even slots of the vector pass.
		if (!(vector instanceof ClVector) || ClojurePsiElements.significantOffset((PsiElement) element) % 2 != 0) return Boolean.FALSE;
		PsiElement let = vector.getParent();
		if (!(let instanceof ClList) || ClojurePsiElements.significantOffset(vector) != 1) return Boolean.FALSE;
		// Only the first significant child of the list is examined: a non-symbol gives false, and
		// otherwise its name alone decides, so later children are never looked at.
		for (PsiElement child = let.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) {
				if (!(child instanceof ClSymbol)) return Boolean.FALSE;
				String name = ((ClSymbol) child).getName();
				return "let".equals(name) || "let*".equals(name);
			}
		}
		return Boolean.FALSE;
	}
}
