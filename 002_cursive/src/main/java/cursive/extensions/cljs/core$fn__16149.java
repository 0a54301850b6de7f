/*
 * Resolves locals of extend-protocol forms by pairing the extend-protocol pattern with
 * extend-protocol-locals through the shared locals helper.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of cljs.core/extend-protocol: see extend-protocol-locals.
 */
public final class core$fn__16149 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "extend-protocol");
	private static final Var CALCULATOR = RT.var("cursive.extensions.cljs.core", "extend-protocol-locals");

	public Object invoke(Object list) {
		// The pattern function is invoked each time, so the pattern is built anew per form.
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
