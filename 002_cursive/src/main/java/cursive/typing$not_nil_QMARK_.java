package cursive;

import clojure.lang.AFunction;

/**
 * True if x is not nil.
 */
public final class typing$not_nil_QMARK_ extends AFunction {
	public Object invoke(Object x) {
		return x != null ? Boolean.TRUE : Boolean.FALSE;
	}
}
