/*
 * Computes the locals of a defcomponentmethod form by giving the shared clojure.core locals helper
 * the form, a new defcomponentmethod pattern and the defcomponentmethod-locals function.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of om-tools' defcomponentmethod: see
 * defcomponentmethod-locals.
 */
public final class om_tools$fn__15045 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.om-tools.patterns", "defcomponentmethod");
	/**
	 * This is the only one of these resolvers whose calculator adds the component's argument
	 * vector as locals as well as the method parameters.
	 */
	private static final Var CALCULATOR = RT.var("cursive.extensions.om-tools", "defcomponentmethod-locals");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
