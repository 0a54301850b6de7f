package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of defblockingop, (defblockingop op doc
 * [params] body): the parameters, visible in the body (see defn-symbols).
 */
public final class async$fn__17216 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
