package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of rum's defc, defcs and defcc: the
 * parameters of each arity (see defn-symbols).
 */
public final class rum$fn__26476 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.rum.patterns", "defc-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
