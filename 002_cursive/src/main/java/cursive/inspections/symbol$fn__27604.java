package cursive.inspections;

import clojure.lang.AFunction;

/**
 * Deprecatable/deprecation-range for Object: nothing else is deprecated.
 */
public final class symbol$fn__27604 extends AFunction {
	public Object invoke(Object self, Object originalSymbol) {
		return null;
	}
}
