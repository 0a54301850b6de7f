package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts a REPL: the REPL-level start (process or connection) first, then the session, then
 * initialises the runtime (language, requires, completions). Returns the state.
 */
public final class repl$start extends AFunction {
	private static final Var INIT_RUNTIME = RT.var("cursive.repl", "init-runtime");
	private static final Keyword START = Keyword.intern("start");

	public Object invoke(Object state) {
		Object s = ((IDeref) state).deref();
		IFn replStart = (IFn) RT.get(RT.get(s, Keyword.intern("repl-state")), START);
		if (replStart != null) replStart.invoke(state);
		IFn sessionStart = (IFn) RT.get(((IDeref) state).deref(), START);
		if (sessionStart != null) sessionStart.invoke(state);
		INIT_RUNTIME.invoke(state);
		return state;
	}
}
