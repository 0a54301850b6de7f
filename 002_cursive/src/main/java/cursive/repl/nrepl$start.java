package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.diagnostic.Logger;

/**
 * REPL-level start of an nREPL REPL: connects to the server at :host (127.0.0.1 by default) and
 * :port of the :repl-state (a port still to come, such as a promise delivered by the ack server,
 * is waited for), keeps the transport there as :connection and reads its responses on a thread
 * (:reader), handing each to handler. When the connection closes, requests still waiting are told
 * with the error :disconnected. Returns the state.
 */
public final class nrepl$start extends AFunction {
	private static final Logger LOG = Logger.getInstance("cursive.repl.nrepl");
	private static final Var CONNECT = RT.var("nrepl.core", "connect");
	private static final Var RECV = RT.var("nrepl.transport", "recv");
	private static final Var HANDLER = RT.var("cursive.repl.nrepl", "handler");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var UPDATE = RT.var("clojure.core", "update");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");
	private static final Keyword REPL_STATE = Keyword.intern("repl-state");

	public Object invoke(final Object state) {
		Object replState = RT.get(((IDeref) state).deref(), REPL_STATE);
		Object host = RT.get(replState, Keyword.intern("host"), "127.0.0.1");
		Object port = RT.get(replState, Keyword.intern("port"));
		if (port instanceof IDeref) port = ((IDeref) port).deref();
		final Object transport = CONNECT.invoke(Keyword.intern("host"), host, Keyword.intern("port"), port);
		Thread reader = new Thread(() -> {
			try {
				while (true) {
					Object item = RECV.invoke(transport);
					if (item == null) continue;
					try {
						HANDLER.invoke(state, item);
					} catch (Exception e) {
						LOG.error("Error handling nREPL response", e);
					}
				}
			} catch (Throwable closed) {
				LOG.info("nREPL connection closed: " + closed.getMessage());
			}
			for (ISeq s = RT.seq(RT.get(((IDeref) state).deref(), Keyword.intern("messages"))); s != null; s = s.next()) {
				Object h = RT.get(((MapEntry) s.first()).val(), Keyword.intern("handler"));
				if (h instanceof Handler) ((Handler) h).error(state, Keyword.intern("disconnected"));
			}
		}, "nREPL reader");
		reader.setDaemon(true);
		SWAP.invoke(state, UPDATE.deref(), REPL_STATE, ASSOC.deref(), Keyword.intern("connection"), transport,
				Keyword.intern("reader"), reader, Keyword.intern("host"), host, Keyword.intern("port"), port);
		reader.start();
		return state;
	}
}
