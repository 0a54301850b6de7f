/*
 * Supplies metadata for a defprotocol's vars by giving the index state, the defprotocol pattern
 * and defprotocol-var-meta to cursive.index/with-parsed.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of cljs.core/defprotocol: the protocol and its methods.
 */
public final class core$fn__16119 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-var-meta");

	public Object invoke(Object indexState) {
		// defprotocol-var-meta is passed as a function value for with-parsed to apply.
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
