package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True if arglist (as for arity) has a & rest parameter.
 */
public final class resolve$rest_QMARK_ extends AFunction {
	public Object invoke(Object arglist) {
		for (Object s = RT.seq(resolve$arity.params(arglist)); s != null; s = RT.next(s)) {
			if ("&".equals(resolve$arity.name(RT.first(s)))) return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
