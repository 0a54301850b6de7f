/*
 * Whether element can be edited, according to isWritable. Element must be a PsiElement.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$writable_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return ((PsiElement) element).isWritable() ? Boolean.TRUE : Boolean.FALSE;
	}
}
