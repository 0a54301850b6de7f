package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/quick-navigate for nil: nothing is documented, so no quick navigation text.
 */
public final class documentation$fn__9590 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
