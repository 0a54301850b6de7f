package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import cursive.psi.impl.ClReaderConditional;
import cursive.psi.impl.ClSharp;

public final class psi$list_like_QMARK_ extends AFunction {
	/**
	 * A list, or a form read as a list: a fn literal #(...) or a reader conditional #?(...).
	 */
	public Object invoke(Object element) {
		if (element instanceof ClList) return Boolean.TRUE;
		return (element instanceof ClSharp || element instanceof ClReaderConditional) && ((PsiElement) element).getLastChild() instanceof ClList
				? Boolean.TRUE : Boolean.FALSE;
	}
}
