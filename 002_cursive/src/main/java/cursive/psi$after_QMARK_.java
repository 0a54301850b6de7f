package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * Return true if first appears after second in the file.
 */
public final class psi$after_QMARK_ extends AFunction {
	public Object invoke(Object first, Object second) {
		return ((PsiElement) first).getTextRange().getStartOffset() > ((PsiElement) second).getTextRange().getStartOffset()
				? Boolean.TRUE : Boolean.FALSE;
	}
}
