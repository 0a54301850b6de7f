/*
 * True only for ClojurePsiElements of type UNQUOTE_SPLICING (~@form). Null and other values give
 * false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.ClojurePsiElement;

public final class psi$unquote_splicing_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClojurePsiElement
				&& ((ClojurePsiElement) element).getType() == ClojurePsiElement.UNQUOTE_SPLICING ? Boolean.TRUE : Boolean.FALSE;
	}
}
