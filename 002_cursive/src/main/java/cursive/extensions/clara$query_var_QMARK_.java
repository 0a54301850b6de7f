package cursive.extensions;

import clojure.lang.AFunction;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if element is a query variable: a symbol ?name, or a query parameter keyword :?name.
 */
public final class clara$query_var_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		String name = element instanceof ClSymbol && !((ClSymbol) element).isQualified() ? ((ClSymbol) element).getName()
				: element instanceof ClKeyword ? ((ClKeyword) element).getName() : null;
		return name != null && name.length() > 1 && name.charAt(0) == '?' ? Boolean.TRUE : Boolean.FALSE;
	}
}
