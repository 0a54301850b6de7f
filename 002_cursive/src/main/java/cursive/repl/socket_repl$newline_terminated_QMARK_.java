package cursive.repl;

import clojure.lang.AFunction;

/**
 * true if string ends with a line break.
 */
public final class socket_repl$newline_terminated_QMARK_ extends AFunction {
	public Object invoke(Object string) {
		return string != null && ((String) string).endsWith("\n");
	}
}
