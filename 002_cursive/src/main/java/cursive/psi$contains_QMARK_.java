package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

public final class psi$contains_QMARK_ extends AFunction {
	/**
	 * True when containee is container or lies inside it.
	 */
	public Object invoke(Object container, Object containee) {
		return PsiTreeUtil.isAncestor((PsiElement) container, (PsiElement) containee, false) ? Boolean.TRUE : Boolean.FALSE;
	}
}
