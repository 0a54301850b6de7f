/*
 * True when element implements ClBraced; nil and any other value give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClBraced;

public final class psi$braced_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClBraced ? Boolean.TRUE : Boolean.FALSE;
	}
}
