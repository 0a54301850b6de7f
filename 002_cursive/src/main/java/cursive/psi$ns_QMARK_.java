/*
 * Predicate: true only for a ClNs element; nil and other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ns.ClNs;

public final class psi$ns_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClNs ? Boolean.TRUE : Boolean.FALSE;
	}
}
