package cursive.repl;

import clojure.lang.AFunction;

/**
 * true if message is the report of a failed equality test (clojure.test's "expected: (= ...)"
 * followed by "actual: (not (= ...))"), whose two sides can be shown as a diff.
 */
public final class diff$diff_response_QMARK_ extends AFunction {
	public Object invoke(Object message) {
		if (!(message instanceof String)) return Boolean.FALSE;
		String text = (String) message;
		int expected = text.indexOf("expected: (=");
		return expected >= 0 && text.indexOf("actual: (not (=", expected) > 0;
	}
}
