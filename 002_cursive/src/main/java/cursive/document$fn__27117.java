package cursive;

import clojure.lang.AFunction;

/**
 * Coerce/cached-from for any other object: it has no document.
 */
public final class document$fn__27117 extends AFunction {
	public Object invoke(Object element) {
		return null;
	}
}
