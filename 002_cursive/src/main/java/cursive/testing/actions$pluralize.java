package cursive.testing;

import clojure.lang.AFunction;

/**
 * count followed by description, made plural unless count is 1: (pluralize 2 "test") gives
 * "2 tests".
 */
public final class actions$pluralize extends AFunction {
	public Object invoke(Object count, Object description) {
		long n = ((Number) count).longValue();
		return n + " " + description + (n == 1 ? "" : "s");
	}
}
