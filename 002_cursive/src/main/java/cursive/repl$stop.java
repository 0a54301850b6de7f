package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stops a REPL session, and the underlying REPL. If the REPL is not active, does nothing.
 * Invokes the session level `stop` before the REPL-level one.
 *
 * The session's history is then stored for the next REPL of its type.
 */
public final class repl$stop extends AFunction {
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");
	private static final Var HISTORY_STOP = RT.var("cursive.repl.history", "history-stop");
	private static final Keyword STOP = Keyword.intern("stop");

	public Object invoke(Object state) {
		if (!RT.booleanCast(ACTIVE.invoke(state))) return null;
		IFn sessionStop = (IFn) RT.get(((IDeref) state).deref(), STOP);
		if (sessionStop != null) sessionStop.invoke(state);
		IFn replStop = (IFn) RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("repl-state")), STOP);
		if (replStop != null) replStop.invoke(state);
		return HISTORY_STOP.invoke(state);
	}
}
