package cursive;

import clojure.lang.AFunction;

/**
 * Coerce/from for nil: no document.
 */
public final class document$fn__27111 extends AFunction {
	public Object invoke(Object element) {
		return null;
	}
}
