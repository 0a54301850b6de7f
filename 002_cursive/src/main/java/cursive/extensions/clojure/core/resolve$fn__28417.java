/*
 * Hands an as-> list to locals along with the as-thread pattern and the as->symbols function,
 * returning what locals gives.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of as->: see as->symbols.
 */
public final class resolve$fn__28417 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "as-thread");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "as->symbols");

	public Object invoke(Object list) {
		// Dereferencing at call time means a redefined as->symbols is picked up without rebuilding
		// this object.
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
