/*
 * Writes an already formatted message string to the given Logger at info level and returns nil.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.diagnostic.Logger;

public final class logging$do_info extends AFunction {
	public Object invoke(Object logger, Object message) {
		((Logger) logger).info((String) message);
		return null;
	}
}
