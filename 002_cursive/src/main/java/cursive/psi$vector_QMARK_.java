/*
 * True for ClVector elements ([...]). Null and other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClVector;

public final class psi$vector_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClVector ? Boolean.TRUE : Boolean.FALSE;
	}
}
