package cursive;

import clojure.lang.AFunction;

/**
 * Coerce/from for any other object: it has no document.
 */
public final class document$fn__27115 extends AFunction {
	public Object invoke(Object element) {
		return null;
	}
}
