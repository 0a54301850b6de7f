package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True if item is a test.check failure with a shrunk smallest failing input to show.
 */
public final class actions$shrunk_QMARK_ extends AFunction {
	public Object invoke(Object item) {
		return RT.get(item, Keyword.intern("shrunk-smallest")) != null ? Boolean.TRUE : Boolean.FALSE;
	}
}
