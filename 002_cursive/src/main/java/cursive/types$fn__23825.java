package cursive;

import clojure.lang.AFunction;

/**
 * Typed/type for nil: no type.
 */
public final class types$fn__23825 extends AFunction {
	public Object invoke(Object self, Object factory) {
		return null;
	}
}
