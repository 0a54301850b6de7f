/*
 * True only for a PsiClass that is an interface; the instanceof test keeps nil and other values
 * false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;

public final class psi$interface_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiClass && ((PsiClass) element).isInterface() ? Boolean.TRUE : Boolean.FALSE;
	}
}
