/*
 * True only for a Java method element that is a constructor; fields, classes and nil give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMethod;

public final class psi$constructor_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiMethod && ((PsiMethod) element).isConstructor() ? Boolean.TRUE : Boolean.FALSE;
	}
}
