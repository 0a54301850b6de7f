package cursive;

import clojure.lang.AFunction;

/**
 * QualifiedNamed/qualified-name for nil: nil has no name.
 */
public final class names$fn__19700 extends AFunction {
	public Object invoke(Object self) {
		return null;
	}
}
