/*
 * Sends a dot-form list to locals with the dot-form pattern and the dot-symbols function; nothing
 * is computed here beyond fetching those two.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of the dot special form: see dot-symbols.
 */
public final class resolve$fn__28420 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "dot-form");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "dot-symbols");

	public Object invoke(Object list) {
		// The arguments are the list, the pattern value and the calculator function, in that
		// order.
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
