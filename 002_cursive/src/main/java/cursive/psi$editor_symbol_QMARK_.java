/*
 * Predicate: true only for a ClEditorSymbol instance; nil and all other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.symbols.ClEditorSymbol;

public final class psi$editor_symbol_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClEditorSymbol ? Boolean.TRUE : Boolean.FALSE;
	}
}
