/*
 * Tests whether a ClSymbol is qualified. Any other element makes the cast throw.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.symbols.ClSymbol;

public final class psi$qualified_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return ((ClSymbol) element).isQualified() ? Boolean.TRUE : Boolean.FALSE;
	}
}
