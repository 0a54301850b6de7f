/*
 * Resolves the locals bound by let-routes as if it were a let: the form is parsed with the shared
 * local-binding pattern and local-binding-symbols collects the bound symbols.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of compojure's let-routes: its bindings, as
 * let's (see local-binding-symbols).
 */
public final class core$fn__16898 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	/**
	 * The let-routes layout uses this same pattern, so a change here affects both.
	 */
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "local-binding");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "local-binding-symbols");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
