/*
 * Writes an already formatted message string to the given Logger at debug level and returns nil.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.diagnostic.Logger;

public final class logging$do_debug extends AFunction {
	public Object invoke(Object logger, Object message) {
		((Logger) logger).debug((String) message);
		return null;
	}
}
