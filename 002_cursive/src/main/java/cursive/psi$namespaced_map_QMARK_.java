/*
 * True only for a ClojurePsiElement of type NAMESPACED_MAP; the instanceof test keeps nil and
 * other values false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.ClojurePsiElement;

public final class psi$namespaced_map_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClojurePsiElement
				&& ((ClojurePsiElement) element).getType() == ClojurePsiElement.NAMESPACED_MAP ? Boolean.TRUE : Boolean.FALSE;
	}
}
