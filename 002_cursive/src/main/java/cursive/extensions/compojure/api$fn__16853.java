package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of the compojure-api route methods (GET,
 * POST... and context): see method-symbols.
 */
public final class api$fn__16853 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.compojure.api", "method-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.compojure.api", "method-symbols");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
