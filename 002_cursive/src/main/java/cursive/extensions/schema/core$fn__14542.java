/*
 * Finds the locals of a schema fn form by passing the list, a new fn pattern (optional name, :-
 * schema, arities) and fn-symbols to the shared locals resolver.
 */
package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of schema's fn: see fn-symbols.
 */
public final class core$fn__14542 extends AFunction {
	private static final Var VIA = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "fn-symbols");

	public Object invoke(Object list) {
		// Both the pattern and the calculator are fetched per call; nothing is cached here.
		return VIA.invoke(list, core$with_types.fn(), CALCULATOR.deref());
	}
}
