/*
 * Predicate: true for any PsiElement; nil and every other value give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$element_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiElement ? Boolean.TRUE : Boolean.FALSE;
	}
}
