/*
 * Resolves the locals of defsc and the routers: after parsing with the defsc pattern, defsc-locals
 * returns the destructured arguments, or nil when the parse has no :args.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of defsc and the routers: see defsc-locals.
 */
public final class fulcro$fn__25669 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.fulcro.patterns", "defsc");
	private static final Var CALCULATOR = RT.var("cursive.extensions.fulcro", "defsc-locals");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
