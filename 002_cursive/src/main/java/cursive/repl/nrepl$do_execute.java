package cursive.repl;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Sends command to nREPL for evaluation (op eval), with the further keys and values of rest
 * (:session, :ns, :line, :column, :file ...) in the message; handler gets the responses. Returns
 * the message id, also kept under :current-id so that interrupt can name it.
 */
public final class nrepl$do_execute extends RestFn {
	private static final Var SEND = RT.var("cursive.repl.nrepl", "send");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object state, Object command, Object handler, Object rest) {
		Object message = RT.map(Keyword.intern("op"), "eval", Keyword.intern("code"), command);
		for (ISeq s = RT.seq(rest); s != null && s.next() != null; s = s.next().next()) {
			message = RT.assoc(message, s.first(), s.next().first());
		}
		Object id = SEND.invoke(state, handler, message);
		SWAP.invoke(state, ASSOC.deref(), Keyword.intern("current-id"), id);
		return id;
	}
}
