/*
 * Passes the form, a defquery pattern built on each call and the function that defquery-locals
 * currently holds to locals, and returns whatever locals gives.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of defquery-root: see defquery-locals.
 */
public final class fulcro$fn__25681 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.fulcro.patterns", "defquery");
	private static final Var CALCULATOR = RT.var("cursive.extensions.fulcro", "defquery-locals");

	/**
	 * The defquery-entity locals resolver makes the same three calls.
	 */
	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
