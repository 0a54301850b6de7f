package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads a printed REPL value (or the last of a collection of them) back into data, with
 * *read-eval* off; nil when there is none or it can't be read.
 */
public final class repl$read_value extends AFunction {
	private static final Var READ_STRING = RT.var("clojure.core", "read-string");

	public Object invoke(Object value) {
		if (value instanceof IPersistentVector) {
			IPersistentVector values = (IPersistentVector) value;
			value = values.count() == 0 ? null : values.nth(values.count() - 1);
		}
		if (!(value instanceof String)) return null;
		Var.pushThreadBindings(RT.map(RT.READEVAL, Boolean.FALSE));
		try {
			return READ_STRING.invoke(value);
		} catch (RuntimeException e) {
			return null;
		} finally {
			Var.popThreadBindings();
		}
	}
}
