/*
 * Predicate: true only for a ClMetadata element; nil and anything else give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClMetadata;

public final class psi$meta_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClMetadata ? Boolean.TRUE : Boolean.FALSE;
	}
}
