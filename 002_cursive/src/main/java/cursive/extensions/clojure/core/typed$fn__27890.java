package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of def> and the typed def: see typed-def-
 * symbols.
 */
public final class typed$fn__27890 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "def>");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.typed", "typed-def-symbols");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
