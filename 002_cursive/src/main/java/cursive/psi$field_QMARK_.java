/*
 * Predicate: true only for a PsiField; nil and every other value give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiField;

public final class psi$field_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiField ? Boolean.TRUE : Boolean.FALSE;
	}
}
