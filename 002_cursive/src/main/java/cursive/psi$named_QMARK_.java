/*
 * Predicate: true for any PsiNamedElement; nil and every other value give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiNamedElement;

public final class psi$named_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiNamedElement ? Boolean.TRUE : Boolean.FALSE;
	}
}
