package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/arglists for a JavaScript alias: an object alias has no arglists.
 */
public final class documentation$fn__9629 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
