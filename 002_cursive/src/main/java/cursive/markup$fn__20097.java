package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Top-level form: (set! *warn-on-reflection* true), for the rest of the namespace's load.
 */
public final class markup$fn__20097 extends AFunction {
	private static final Var WARN_ON_REFLECTION = RT.var("clojure.core", "*warn-on-reflection*");

	public Object invoke() {
		return WARN_ON_REFLECTION.set(Boolean.TRUE);
	}
}
