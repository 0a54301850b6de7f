/*
 * Removes a finished request's entry from the :messages map, so later responses with that id find
 * no handler and are ignored.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Forgets the request with message id once it is done.
 */
public final class nrepl$message_done extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var UPDATE = RT.var("clojure.core", "update");
	private static final Var DISSOC = RT.var("clojure.core", "dissoc");

	public Object invoke(Object state, Object id) {
		// Dissoc of an absent id leaves the map unchanged.
		return SWAP.invoke(state, UPDATE.deref(), Keyword.intern("messages"), DISSOC.deref(), id);
	}
}
