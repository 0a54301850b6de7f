/*
 * Predicate: true only for a ClKeyword element; nil and anything else give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClKeyword;

public final class psi$keyword_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClKeyword ? Boolean.TRUE : Boolean.FALSE;
	}
}
