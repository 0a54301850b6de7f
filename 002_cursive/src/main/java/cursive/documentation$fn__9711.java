package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/arglists for a namespace: a namespace has no arglists.
 */
public final class documentation$fn__9711 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
