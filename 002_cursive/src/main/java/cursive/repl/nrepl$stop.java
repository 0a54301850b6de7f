package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.Closeable;
import java.io.IOException;

/**
 * REPL-level stop: closes the nREPL connection, which ends its reader thread.
 */
public final class nrepl$stop extends AFunction {
	public Object invoke(Object state) {
		Object connection = RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("repl-state")), Keyword.intern("connection"));
		if (connection instanceof Closeable) {
			try {
				((Closeable) connection).close();
			} catch (IOException ignored) {
				// already closed by the other side
			}
		}
		return state;
	}
}
