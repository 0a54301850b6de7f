/*
 * Computes the locals of a defcomponentk form by passing the form, a new defcomponentk pattern and
 * defcomponentk-locals to the shared clojure.core locals helper.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of om-tools' defcomponentk: see
 * defcomponentk-locals.
 */
public final class om_tools$fn__15042 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.om-tools.patterns", "defcomponentk");
	private static final Var CALCULATOR = RT.var("cursive.extensions.om-tools", "defcomponentk-locals");

	public Object invoke(Object list) {
		// PATTERN.invoke() builds a new pattern object on each call, and no pattern is cached
		// between calls.
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
