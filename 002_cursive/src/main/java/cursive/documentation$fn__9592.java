package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/doc for nil: nothing is documented, so no documentation.
 */
public final class documentation$fn__9592 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
