/*
 * Passes a form, a fresh defnk pattern and the defnk-symbols function to the clojure.core resolve
 * locals helper, and returns the locals it yields.
 */
package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of defnk: see defnk-symbols.
 */
public final class core$fn__18945 extends AFunction {
	private static final Var VIA = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.plumbing.core.patterns", "defnk");
	private static final Var CALCULATOR = RT.var("cursive.extensions.plumbing.core", "defnk-symbols");

	public Object invoke(Object list) {
		// Invoking PATTERN rebuilds the pattern on every call.
		return VIA.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
