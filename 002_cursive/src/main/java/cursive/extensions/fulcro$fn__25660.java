/*
 * Resolves defmutation locals: the form is parsed with the defmutation pattern, and
 * defmutation-locals makes the parameters visible across the whole form and each handler's
 * parameters visible only within that handler.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of the defmutation forms: see
 * defmutation-locals.
 */
public final class fulcro$fn__25660 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.fulcro.patterns", "defmutation");
	private static final Var CALCULATOR = RT.var("cursive.extensions.fulcro", "defmutation-locals");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
