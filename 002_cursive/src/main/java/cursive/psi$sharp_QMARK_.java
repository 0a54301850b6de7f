/*
 * True for ClSharp elements. Null or any other object gives false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClSharp;

public final class psi$sharp_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClSharp ? Boolean.TRUE : Boolean.FALSE;
	}
}
