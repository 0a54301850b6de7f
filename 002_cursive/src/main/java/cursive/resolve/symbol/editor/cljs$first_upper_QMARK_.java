package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;

/**
 * True if short-name starts with an upper-case letter (a constructor or namespace-like object).
 */
public final class cljs$first_upper_QMARK_ extends AFunction {
	public Object invoke(Object shortName) {
		String name = (String) shortName;
		return name != null && !name.isEmpty() && Character.isUpperCase(name.charAt(0)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
