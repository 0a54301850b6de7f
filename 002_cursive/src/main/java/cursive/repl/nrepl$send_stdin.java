package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends text typed by the user to the standard input of the main session (op stdin), for code
 * that reads *in*. Returns the message id.
 */
public final class nrepl$send_stdin extends AFunction {
	private static final Var SEND = RT.var("cursive.repl.nrepl", "send");
	private static final Var IDENTITY = RT.var("clojure.core", "identity");

	public Object invoke(Object state, Object stdin) {
		return SEND.invoke(state, IDENTITY.deref(), RT.map(Keyword.intern("op"), "stdin", Keyword.intern("stdin"), stdin,
				Keyword.intern("session"), RT.get(((IDeref) state).deref(), Keyword.intern("session"))));
	}
}
