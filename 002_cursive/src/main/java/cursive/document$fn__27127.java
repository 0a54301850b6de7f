package cursive;

import clojure.lang.AFunction;

/**
 * Coerce/from for a Document: the document itself.
 */
public final class document$fn__27127 extends AFunction {
	public Object invoke(Object element) {
		return element;
	}
}
