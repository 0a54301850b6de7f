/*
 * Reformats the range from start to end within element, using the code style of element's project.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleManager;

public final class psi$reformat_range_BANG_ extends AFunction {
	public Object invoke(Object element, Object start, Object end) {
		PsiElement e = (PsiElement) element;
		// RT.intCast turns the Clojure numbers into ints and throws if one lies outside the int
		// range.
		return CodeStyleManager.getInstance(e.getProject()).reformatRange(e, RT.intCast(start), RT.intCast(end));
	}
}
