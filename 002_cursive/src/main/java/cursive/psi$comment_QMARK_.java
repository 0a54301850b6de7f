/*
 * True when element is a PSI comment node; forms, whitespace and nil give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiComment;

public final class psi$comment_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiComment ? Boolean.TRUE : Boolean.FALSE;
	}
}
