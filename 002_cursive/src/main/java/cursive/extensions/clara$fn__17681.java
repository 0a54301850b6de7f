package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of clara.rules/defquery: the name and docstring of the
 * var it defines, see global-var-meta.
 */
public final class clara$fn__17681 extends AFunction {
	private static final Var VIA = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clara.patterns", "defquery");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

	public Object invoke(Object indexState) {
		return VIA.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
