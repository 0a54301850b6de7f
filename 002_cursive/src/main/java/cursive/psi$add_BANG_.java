/*
 * Adds newChild under parent and returns the element that PSI reports as inserted.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$add_BANG_ extends AFunction {
	public Object invoke(Object parent, Object newChild) {
		return ((PsiElement) parent).add((PsiElement) newChild);
	}
}
