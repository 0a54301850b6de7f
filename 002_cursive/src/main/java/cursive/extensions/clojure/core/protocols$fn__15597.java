/*
 * Resolves defprotocol locals by handing the list to resolve/locals with the defprotocol pattern
 * and the defprotocol-locals calculator.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) for defprotocol: its methods' parameters.
 */
public final class protocols$fn__15597 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-locals");

	public Object invoke(Object list) {
		// The calculator is read from its var on each call, not captured when the class loads.
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
