/*
 * Predicate: true only for a ClList element; nil and all other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClList;

public final class psi$list_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClList ? Boolean.TRUE : Boolean.FALSE;
	}
}
