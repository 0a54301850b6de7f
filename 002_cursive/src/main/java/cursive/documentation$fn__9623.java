package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/quick-navigate for any other element: left to the element's own language.
 */
public final class documentation$fn__9623 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
