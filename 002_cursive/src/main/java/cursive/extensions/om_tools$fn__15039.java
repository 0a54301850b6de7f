/*
 * Computes the locals of a defcomponent form by handing the form, a new defcomponent pattern and
 * the defcomponent-locals function to the shared clojure.core locals helper.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of om-tools' defcomponent: see
 * defcomponent-locals.
 */
public final class om_tools$fn__15039 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.om-tools.patterns", "defcomponent");
	/**
	 * The Var is dereferenced on every call, so a redefinition of defcomponent-locals takes effect
	 * on the next invocation without reloading this class.
	 */
	private static final Var CALCULATOR = RT.var("cursive.extensions.om-tools", "defcomponent-locals");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
