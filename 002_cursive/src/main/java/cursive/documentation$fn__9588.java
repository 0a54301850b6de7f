package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/arglists for nil: nothing is documented, so no arglists.
 */
public final class documentation$fn__9588 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
