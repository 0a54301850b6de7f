/*
 * Predicate: true only for a PsiErrorElement, the parser's marker for a syntax error; otherwise
 * false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiErrorElement;

public final class psi$error_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiErrorElement ? Boolean.TRUE : Boolean.FALSE;
	}
}
