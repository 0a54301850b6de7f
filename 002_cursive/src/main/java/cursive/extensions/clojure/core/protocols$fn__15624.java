/*
 * Produces the interface entry for a defprotocol through cursive.index/with-parsed, using the
 * defprotocol pattern and defprotocol-class.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Class resolver (see cursive.index/register-class) for defprotocol: the protocol's interface.
 */
public final class protocols$fn__15624 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-class");

	public Object invoke(Object indexState) {
		// The index state, not a PSI list, is the argument handed on to with-parsed.
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
