package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of clara.rules/defrule: see defrule-locals.
 */
public final class clara$fn__17669 extends AFunction {
	private static final Var VIA = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clara.patterns", "defrule");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clara", "defrule-locals");

	/**
	 * The pattern var holds a function that is invoked to get the defrule pattern, while the
	 * calculator var is dereferenced and passed as the function that turns the parse into locals.
	 */
	public Object invoke(Object list) {
		return VIA.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
