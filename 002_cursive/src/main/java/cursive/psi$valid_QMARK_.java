/*
 * Gives false for null without calling isValid. Otherwise it asks element whether it is still
 * valid.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$valid_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element != null && ((PsiElement) element).isValid() ? Boolean.TRUE : Boolean.FALSE;
	}
}
