/*
 * Returns a parser that runs the given parsers in sequence through apply-parsers, each one on
 * every state the previous one produced.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A parser matching parsers one after the other.
 */
public final class parse$all extends RestFn {
	private static final Var APPLY_PARSERS = RT.var("cursive.parse", "apply-parsers");

	public int getRequiredArity() {
		return 0;
	}

	/**
	 * With no arguments parsers is null, and apply-parsers then returns just [state].
	 */
	protected Object doInvoke(Object parsers) {
		return new AFunction() {
			public Object invoke(Object state) {
				return APPLY_PARSERS.invoke(state, parsers);
			}
		};
	}
}
