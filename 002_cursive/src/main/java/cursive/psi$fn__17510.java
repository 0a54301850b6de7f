package cursive;

import clojure.lang.AFunction;

public final class psi$fn__17510 extends AFunction {
	/**
	 * psi-seq of nil: nothing.
	 */
	public Object invoke(Object nil) {
		return null;
	}
}
