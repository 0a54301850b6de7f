package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reduced;

/**
 * Reducing function that returns the first logical true value.
 */
public final class formatting$rf_some extends AFunction {
	public Object invoke() {
		return null;
	}

	public Object invoke(Object x) {
		return x;
	}

	public Object invoke(Object result, Object x) {
		return RT.booleanCast(x) ? new Reduced(x) : null;
	}
}
