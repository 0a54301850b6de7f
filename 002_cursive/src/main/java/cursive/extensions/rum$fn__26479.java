package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Arglists resolver (see cursive.index/register-arglists) of rum's defc, defcs and defcc: the
 * parameter vectors of its arities.
 */
public final class rum$fn__26479 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.rum.patterns", "defc-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");

	public Object invoke(Object indexState) {
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
