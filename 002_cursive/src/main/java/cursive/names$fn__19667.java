package cursive;

import clojure.lang.AFunction;

/**
 * Named/name for nil: nil has no name.
 */
public final class names$fn__19667 extends AFunction {
	public Object invoke(Object self) {
		return null;
	}
}
