/*
 * Length of node's text, boxed as an Integer for Clojure callers.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$text_length extends AFunction {
	public Object invoke(Object node) {
		return ((PsiElement) node).getTextLength();
	}
}
