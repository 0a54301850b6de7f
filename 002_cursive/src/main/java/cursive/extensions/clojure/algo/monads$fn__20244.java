package cursive.extensions.clojure.algo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of defmonad: the monad's name and docstring,
 * see global-var-meta.
 */
public final class monads$fn__20244 extends AFunction {
	private static final Var VIA = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.algo.monads.patterns", "defmonad");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

	public Object invoke(Object indexState) {
		return VIA.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
