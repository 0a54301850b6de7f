/*
 * Swaps target for replacement in its tree and returns the element that replace inserts.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$replace_BANG_ extends AFunction {
	public Object invoke(Object target, Object replacement) {
		return ((PsiElement) target).replace((PsiElement) replacement);
	}
}
