/*
 * True when element is a Java PSI class; anything else, nil included, is false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;

public final class psi$class_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiClass ? Boolean.TRUE : Boolean.FALSE;
	}
}
