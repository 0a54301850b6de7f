/*
 * Deletes the children from through to, inclusive, through from's parent, so to should be a later
 * sibling of from.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$delete_range_BANG_ extends AFunction {
	public Object invoke(Object from, Object to) {
		PsiElement first = (PsiElement) from;
		first.getParent().deleteChildRange(first, (PsiElement) to);
		return null;
	}
}
