package cursive;

import clojure.lang.AFunction;

/**
 * Coerce/cached-from for a Document: the document itself.
 */
public final class document$fn__27129 extends AFunction {
	public Object invoke(Object element) {
		return element;
	}
}
