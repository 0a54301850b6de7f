/*
 * True for a ClSet (#{...}). Null or any other value gives false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClSet;

public final class psi$set_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClSet ? Boolean.TRUE : Boolean.FALSE;
	}
}
