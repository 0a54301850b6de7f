package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/doc for any other element: left to the element's own language's documentation.
 */
public final class documentation$fn__9625 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
