/*
 * True for a symbol element that is not qualified, such as foo but not a/foo.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.symbols.ClSymbol;

public final class psi$bare_symbol_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClSymbol && !((ClSymbol) element).isQualified() ? Boolean.TRUE : Boolean.FALSE;
	}
}
