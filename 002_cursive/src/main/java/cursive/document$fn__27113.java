package cursive;

import clojure.lang.AFunction;

/**
 * Coerce/cached-from for nil: no document.
 */
public final class document$fn__27113 extends AFunction {
	public Object invoke(Object element) {
		return null;
	}
}
