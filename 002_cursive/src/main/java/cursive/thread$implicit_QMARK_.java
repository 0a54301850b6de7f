package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * Truthy if form is implicit, i.e. if it's not actually part of its parent
 * form but is injected by a threading form.
 */
public final class thread$implicit_QMARK_ extends AFunction {
	public Object invoke(Object parent, Object form) {
		return form instanceof PsiElement && ((PsiElement) form).getParent() != parent ? Boolean.TRUE : Boolean.FALSE;
	}
}
