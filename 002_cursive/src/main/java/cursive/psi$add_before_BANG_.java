/*
 * Inserts newChild just before anchor inside anchor's parent and returns the inserted element;
 * anchor must have a parent.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$add_before_BANG_ extends AFunction {
	public Object invoke(Object anchor, Object newChild) {
		PsiElement a = (PsiElement) anchor;
		return a.getParent().addBefore((PsiElement) newChild, a);
	}
}
