/*
 * True for ClSymbol elements, qualified or not. Null or other objects give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.symbols.ClSymbol;

public final class psi$symbol_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClSymbol ? Boolean.TRUE : Boolean.FALSE;
	}
}
