package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * element with its (:cursive.riddley/expanded x) wrappers taken off: the value the expansion gave.
 */
public final class macroexpand$most_expanded extends AFunction {
	private static final Var WRAPPED_EXPANDED = RT.var("cursive.macroexpand", "wrapped-expanded?");

	public Object invoke(Object context, Object element) {
		Object e = element;
		while (RT.booleanCast(WRAPPED_EXPANDED.invoke(e))) e = RT.second(e);
		return e;
	}
}
