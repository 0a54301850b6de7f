package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records the handler of the request with message id under :messages in the state, until the
 * response with status done arrives (message-done). handler is a cursive.repl.Handler, or a fn
 * called with each raw response.
 */
public final class nrepl$add_message extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");

	public Object invoke(Object state, Object id, Object handler, Object request) {
		return SWAP.invoke(state, ASSOC_IN.deref(), RT.vector(Keyword.intern("messages"), id),
				RT.map(Keyword.intern("handler"), handler, Keyword.intern("request"), request));
	}
}
