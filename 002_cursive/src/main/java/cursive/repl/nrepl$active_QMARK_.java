package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * REPL-level active?: true while the nREPL connection is open and its responses are being read.
 */
public final class nrepl$active_QMARK_ extends AFunction {
	public Object invoke(Object state) {
		Object replState = RT.get(((IDeref) state).deref(), Keyword.intern("repl-state"));
		Object reader = RT.get(replState, Keyword.intern("reader"));
		return RT.get(replState, Keyword.intern("connection")) != null
				&& reader instanceof Thread && ((Thread) reader).isAlive();
	}
}
