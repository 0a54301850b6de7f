package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/arglists for any other element: it has no Clojure arglists.
 */
public final class documentation$fn__9621 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
