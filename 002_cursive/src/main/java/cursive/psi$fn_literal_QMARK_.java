/*
 * True for a ClSharp form whose last child is a list, as in #(...); false for anything else,
 * including nil.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import cursive.psi.impl.ClSharp;

public final class psi$fn_literal_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClSharp && ((PsiElement) element).getLastChild() instanceof ClList ? Boolean.TRUE : Boolean.FALSE;
	}
}
