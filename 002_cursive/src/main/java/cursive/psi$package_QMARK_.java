/*
 * Predicate: true only for a PsiPackage; nil and all other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiPackage;

public final class psi$package_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiPackage ? Boolean.TRUE : Boolean.FALSE;
	}
}
