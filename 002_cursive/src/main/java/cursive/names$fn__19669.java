package cursive;

import clojure.lang.AFunction;

/**
 * Named/name for a keyword or symbol: its own name.
 */
public final class names$fn__19669 extends AFunction {
	public Object invoke(Object self) {
		return ((clojure.lang.Named) self).getName();
	}
}
