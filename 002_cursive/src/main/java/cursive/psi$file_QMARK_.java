/*
 * Predicate: true only for a PsiFile; nil and all other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiFile;

public final class psi$file_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiFile ? Boolean.TRUE : Boolean.FALSE;
	}
}
