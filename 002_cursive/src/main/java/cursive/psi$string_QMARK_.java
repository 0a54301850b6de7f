/*
 * True for ClStringLiteral elements. Null or any other object gives false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClStringLiteral;

public final class psi$string_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClStringLiteral ? Boolean.TRUE : Boolean.FALSE;
	}
}
