/*
 * Deletes the element from its tree and returns nil instead of a value.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$delete_BANG_ extends AFunction {
	public Object invoke(Object element) {
		((PsiElement) element).delete();
		return null;
	}
}
