package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of the compojure route forms (GET, POST...
 * and context): see route-locals.
 */
public final class core$fn__16892 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.compojure.patterns", "route");
	private static final Var CALCULATOR = RT.var("cursive.extensions.compojure.core", "route-locals");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
