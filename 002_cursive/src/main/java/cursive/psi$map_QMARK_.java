/*
 * Predicate: true only for a ClMap element; nil and other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClMap;

public final class psi$map_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClMap ? Boolean.TRUE : Boolean.FALSE;
	}
}
