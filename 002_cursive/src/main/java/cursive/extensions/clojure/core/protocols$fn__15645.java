/*
 * Hands an index state to cursive.index/with-parsed together with the definterface pattern and the
 * definterface-imports calculator, so that the interface a definterface form defines can be
 * imported.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Imports resolver (see cursive.index/register-imports) for definterface: the interface it defines.
 */
public final class protocols$fn__15645 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "definterface");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "definterface-imports");

	public Object invoke(Object indexState) {
		// Both vars are read on every call, so a redefined pattern or calculator takes effect
		// without this function being rebuilt.
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
