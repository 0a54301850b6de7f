/*
 * True for any ClBraced form, and also for a Clojure element of type NAMESPACED_MAP.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClBraced;

public final class psi$coll_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		// Because && binds tighter than ||, the NAMESPACED_MAP check applies only to the second
		// alternative.
		return element instanceof ClBraced || element instanceof ClojurePsiElement
				&& ((ClojurePsiElement) element).getType() == ClojurePsiElement.NAMESPACED_MAP ? Boolean.TRUE : Boolean.FALSE;
	}
}
