/*
 * Resolves extend-protocol locals through resolve/locals with the extend-protocol pattern and
 * extend-protocol-locals. That calculator yields one seq of method resolves, or nil when there are
 * none.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) for extend-protocol: its methods' parameters.
 */
public final class protocols$fn__15618 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "extend-protocol");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "extend-protocol-locals");

	public Object invoke(Object list) {
		// Both vars are looked up once at class load; their values are fetched on every call.
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
