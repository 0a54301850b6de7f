package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/doc-url for any other element: left to the element's own language.
 */
public final class documentation$fn__9627 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
