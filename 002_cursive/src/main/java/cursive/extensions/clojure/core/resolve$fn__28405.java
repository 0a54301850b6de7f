/*
 * Calls locals with the letfn list, the letfn pattern and letfn-symbols, and returns that result
 * unchanged as its locals.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of letfn: see letfn-symbols.
 */
public final class resolve$fn__28405 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "letfn");
	/**
	 * This Var is derefed at call time, so locals receives the current letfn-symbols fn rather
	 * than the Var.
	 */
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "letfn-symbols");

	public Object invoke(Object list) {
		// The pattern is rebuilt by calling its fn on every invocation.
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
