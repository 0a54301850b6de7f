/*
 * Inserts the sibling run from start through end before anchor within anchor's parent, and returns
 * what PSI reports as added.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$add_range_before_BANG_ extends AFunction {
	public Object invoke(Object anchor, Object start, Object end) {
		PsiElement a = (PsiElement) anchor;
		return a.getParent().addRangeBefore((PsiElement) start, (PsiElement) end, a);
	}
}
