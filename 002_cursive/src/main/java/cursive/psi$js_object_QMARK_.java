/*
 * Predicate: true only for a ClJavascriptSymbol instance; nil and all other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;

public final class psi$js_object_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClJavascriptSymbol ? Boolean.TRUE : Boolean.FALSE;
	}
}
