/*
 * Resolves the locals of a defmonad form by giving the form, the defmonad grammar and
 * monad-binding-symbols to the shared locals helper.
 */
package cursive.extensions.clojure.algo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of defmonad: see monad-binding-symbols.
 */
public final class monads$fn__20234 extends AFunction {
	private static final Var VIA = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	/**
	 * A function of no arguments, invoked on each call to obtain the defmonad grammar.
	 */
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.algo.monads.patterns", "defmonad");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.algo.monads", "monad-binding-symbols");

	public Object invoke(Object list) {
		// The calculator is dereferenced and passed as a function, not called here.
		return VIA.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
