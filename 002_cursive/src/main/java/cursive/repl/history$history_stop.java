package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Run when a REPL session stops: keeps its history for the next REPL of the same type.
 */
public final class history$history_stop extends AFunction {
	private static final Var STORE_HISTORY = RT.var("cursive.repl.history", "store-history");

	public Object invoke(Object state) {
		return STORE_HISTORY.invoke(state);
	}
}
