/*
 * Provides index metadata for defcomponentk vars by passing the index state, a new defcomponentk
 * pattern and defcomponent-var-meta to cursive.index/with-parsed.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of om-tools' defcomponentk: see
 * defcomponent-var-meta.
 */
public final class om_tools$fn__15063 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.om-tools.patterns", "defcomponentk");
	/**
	 * This calculator is shared with the defcomponent and defmixin metadata resolvers, so changing
	 * it affects all three.
	 */
	private static final Var CALCULATOR = RT.var("cursive.extensions.om-tools", "defcomponent-var-meta");

	public Object invoke(Object indexState) {
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
