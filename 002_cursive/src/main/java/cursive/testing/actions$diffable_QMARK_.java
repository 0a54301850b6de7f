package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True if item is a failure that can be shown as a diff: an (is (= expected actual)) failure, for
 * which the test wrapper sent both sides as :left and :right.
 */
public final class actions$diffable_QMARK_ extends AFunction {
	public Object invoke(Object item) {
		return RT.get(item, Keyword.intern("left")) != null && RT.get(item, Keyword.intern("right")) != null
				? Boolean.TRUE : Boolean.FALSE;
	}
}
