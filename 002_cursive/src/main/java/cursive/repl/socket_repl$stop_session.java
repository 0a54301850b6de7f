package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.IOException;
import java.net.Socket;

/**
 * Closes both prepl connections, which ends their read loops. Returns the state.
 */
public final class socket_repl$stop_session extends AFunction {
	public Object invoke(Object state) {
		Object s = ((IDeref) state).deref();
		for (String key : new String[]{"socket", "tooling-socket"}) {
			Object socket = RT.get(RT.get(s, Keyword.intern(key)), Keyword.intern("socket"));
			if (socket instanceof Socket) {
				try {
					((Socket) socket).close();
				} catch (IOException ignored) {
					// already closed by the other side
				}
			}
		}
		return state;
	}
}
