/*
 * Looks up the Socket at :socket inside the :socket map of the dereferenced state; false when none
 * is stored, and isClosed is checked because isConnected stays true after a close.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.net.Socket;

/**
 * true while the main prepl connection is open.
 */
public final class socket_repl$active_QMARK_ extends AFunction {
	public Object invoke(Object state) {
		Object socket = RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("socket")), Keyword.intern("socket"));
		return socket instanceof Socket && ((Socket) socket).isConnected() && !((Socket) socket).isClosed();
	}
}
