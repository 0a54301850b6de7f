package cursive;

import clojure.lang.AFunction;

/**
 * True if the test selector s excludes the tests it names (it starts with -).
 */
public final class testing$negative_selector_QMARK_ extends AFunction {
	public Object invoke(Object s) {
		return s.toString().trim().startsWith("-") ? Boolean.TRUE : Boolean.FALSE;
	}
}
