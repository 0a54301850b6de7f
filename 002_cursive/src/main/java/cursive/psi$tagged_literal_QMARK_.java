/*
 * True for ClTaggedLiteral elements (#tag form). Null or other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClTaggedLiteral;

public final class psi$tagged_literal_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClTaggedLiteral ? Boolean.TRUE : Boolean.FALSE;
	}
}
