package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of the typed for, for>, doseq and doseq>
 * forms: see binding-symbols.
 */
public final class typed$fn__27884 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-for");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.typed", "binding-symbols");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
