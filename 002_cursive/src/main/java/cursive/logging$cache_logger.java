package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.diagnostic.Logger;

/**
 * loggers with a Logger for key added if it has none yet (the update fn of the loggers atom).
 */
public final class logging$cache_logger extends AFunction {
	public Object invoke(Object loggers, Object key) {
		return RT.get(loggers, key) != null ? loggers : RT.assoc(loggers, key, Logger.getInstance((String) key));
	}
}
