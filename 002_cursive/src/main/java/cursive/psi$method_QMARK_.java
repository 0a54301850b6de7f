/*
 * Predicate: true only for a PsiMethod, which includes constructors; other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMethod;

public final class psi$method_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiMethod ? Boolean.TRUE : Boolean.FALSE;
	}
}
