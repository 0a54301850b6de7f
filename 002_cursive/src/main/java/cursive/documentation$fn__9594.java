package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/doc-url for nil: nothing is documented, so no external documentation.
 */
public final class documentation$fn__9594 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
