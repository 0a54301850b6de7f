/*
 * True only for a Clojure PSI element whose type is DEREF; other values and nil give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.ClojurePsiElement;

public final class psi$at_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClojurePsiElement
				&& ((ClojurePsiElement) element).getType() == ClojurePsiElement.DEREF ? Boolean.TRUE : Boolean.FALSE;
	}
}
