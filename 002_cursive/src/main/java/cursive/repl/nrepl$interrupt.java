package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Interrupts the evaluation last sent in the main session (op interrupt). Returns the message id.
 */
public final class nrepl$interrupt extends AFunction {
	private static final Var SEND = RT.var("cursive.repl.nrepl", "send");
	private static final Var IDENTITY = RT.var("clojure.core", "identity");

	public Object invoke(Object state) {
		Object s = ((IDeref) state).deref();
		return SEND.invoke(state, IDENTITY.deref(), RT.map(Keyword.intern("op"), "interrupt",
				Keyword.intern("session"), RT.get(s, Keyword.intern("session")),
				Keyword.intern("interrupt-id"), RT.get(s, Keyword.intern("current-id"))));
	}
}
