package cursive;

import clojure.lang.AFunction;

/**
 * Named/name for any other object: a string is its own name; other objects have none.
 */
public final class names$fn__19682 extends AFunction {
	public Object invoke(Object self) {
		return self instanceof String ? self : null;
	}
}
