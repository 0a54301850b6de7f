package cursive;

import clojure.lang.AFunction;

/**
 * Type/type-name for nil: no name.
 */
public final class types$fn__23852 extends AFunction {
	public Object invoke(Object self) {
		return null;
	}
}
