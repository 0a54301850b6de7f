package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * Reducible iterating over a range of elements [from to], both inclusive
 */
public final class iterate$range extends AFunction {
	public Object invoke(Object from, Object to) {
		PsiElement start = (PsiElement) from;
		return new iterate$ancestors.Elements() {
			PsiElement next(PsiElement e) {
				return e == to ? null : e.getNextSibling();
			}
		}.from(start);
	}
}
