package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Logger for key (a description such as a namespace name), cached in loggers.
 */
public final class logging$get_logger extends AFunction {
	private static final Var LOGGERS = RT.var("cursive.logging", "loggers");
	private static final Var CACHE_LOGGER = RT.var("cursive.logging", "cache-logger");

	public Object invoke(Object key) {
		String name = String.valueOf(key);
		return RT.get(((Atom) LOGGERS.deref()).swap(CACHE_LOGGER, name), name);
	}
}
