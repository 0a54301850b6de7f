package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IBlockingDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Session-level start: clones two nREPL sessions, :session for the user's evaluations and
 * :tooling-session for the plug-in's own (completions, docs ...), waiting up to 10 seconds for
 * each. Returns the state.
 */
public final class nrepl$start_session extends AFunction {
	private static final Var SEND = RT.var("cursive.repl.nrepl", "send");
	private static final Var PROMISE = RT.var("clojure.core", "promise");
	private static final Var DELIVER = RT.var("clojure.core", "deliver");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	private static Object cloneSession(Object state) {
		final Object session = PROMISE.invoke();
		SEND.invoke(state, new AFunction() {
			public Object invoke(Object item) {
				Object id = RT.get(item, Keyword.intern("new-session"));
				return id == null ? null : DELIVER.invoke(session, id);
			}
		}, RT.map(Keyword.intern("op"), "clone"));
		return ((IBlockingDeref) session).deref(10000, null);
	}

	public Object invoke(Object state) {
		Object main = cloneSession(state);
		Object tooling = cloneSession(state);
		SWAP.invoke(state, ASSOC.deref(), Keyword.intern("session"), main, Keyword.intern("tooling-session"), tooling);
		return state;
	}
}
