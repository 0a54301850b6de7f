/*
 * Reformats element through the CodeStyleManager of its own project and returns the element that
 * reformat gives back.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleManager;

public final class psi$reformat_BANG_ extends AFunction {
	public Object invoke(Object element) {
		return CodeStyleManager.getInstance(((PsiElement) element).getProject()).reformat((PsiElement) element);
	}
}
