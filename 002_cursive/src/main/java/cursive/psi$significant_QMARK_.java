package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;

/**
 * Significant elements are any visible elements except metadata
 */
public final class psi$significant_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiElement && ClojurePsiElements.isSignificant((PsiElement) element) ? Boolean.TRUE : Boolean.FALSE;
	}
}
