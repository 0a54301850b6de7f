package cursive.intentions;

import clojure.lang.AFunction;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if element is an implicit parameter of a fn literal: %, %1 to %9 or %&.
 */
public final class functions$anonymous_param_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		if (!(element instanceof ClSymbol) || ((ClSymbol) element).isQualified()) return Boolean.FALSE;
		String name = ((ClSymbol) element).getName();
		return name != null && name.matches("%([1-9]|&)?") ? Boolean.TRUE : Boolean.FALSE;
	}
}
