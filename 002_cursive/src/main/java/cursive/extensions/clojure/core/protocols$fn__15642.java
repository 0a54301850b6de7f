/*
 * Hands an index state to cursive.index/with-parsed together with the ns pattern and the ns-class
 * calculator, so that the class an ns form's :gen-class clause generates can be worked out.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Class resolver (see cursive.index/register-class) for ns: the class of its :gen-class clause.
 */
public final class protocols$fn__15642 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "ns-class");

	public Object invoke(Object indexState) {
		// Both vars are read on every call, so a redefined pattern or calculator takes effect
		// without this function being rebuilt.
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
