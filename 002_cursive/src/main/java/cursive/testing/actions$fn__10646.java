package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IDeref;

/**
 * handle-item :default: items of other types (e.g. :begin-test-ns) change nothing; returns the
 * run's state.
 */
public final class actions$fn__10646 extends AFunction {
	public Object invoke(Object run, Object item) {
		return ((IDeref) run).deref();
	}
}
