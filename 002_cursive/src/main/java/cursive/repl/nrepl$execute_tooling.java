package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Evaluates command in the tooling session, whose results the user doesn't see, in namespace :ns
 * of params or else the REPL's current one. Returns the message id.
 */
public final class nrepl$execute_tooling extends AFunction {
	private static final Var SEND = RT.var("cursive.repl.nrepl", "send");

	public Object invoke(Object state, Object command, Object params) {
		Object s = ((IDeref) state).deref();
		Object ns = RT.get(params, Keyword.intern("ns"));
		return SEND.invoke(state, RT.get(params, Keyword.intern("handler")), RT.map(Keyword.intern("op"), "eval",
				Keyword.intern("code"), command,
				Keyword.intern("session"), RT.get(s, Keyword.intern("tooling-session")),
				Keyword.intern("ns"), ns != null ? ns : RT.get(s, Keyword.intern("ns"))));
	}
}
