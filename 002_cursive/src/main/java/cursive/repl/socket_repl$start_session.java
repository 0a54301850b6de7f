package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Opens two connections to the socket REPL at :host and :port of the :repl-state, :socket for the
 * user's evaluations and :tooling-socket for the plug-in's own, upgrades each from the plain
 * clojure.core.server REPL to a prepl (clojure.core.server/io-prepl), so that results, output and
 * errors come apart, and reads each on its own thread (read-loop). Returns the state.
 */
public final class socket_repl$start_session extends AFunction {
	private static final Var READ_LOOP = RT.var("cursive.repl.socket-repl", "read-loop");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(final Object state) {
		Object replState = RT.get(((IDeref) state).deref(), Keyword.intern("repl-state"));
		String host = String.valueOf(RT.get(replState, Keyword.intern("host"), "127.0.0.1"));
		Object port = RT.get(replState, Keyword.intern("port"));
		if (port instanceof IDeref) port = ((IDeref) port).deref();
		connect(state, host, ((Number) port).intValue(), Keyword.intern("socket"), Keyword.intern("handlers"));
		connect(state, host, ((Number) port).intValue(), Keyword.intern("tooling-socket"), Keyword.intern("tooling-handlers"));
		return state;
	}

	private static void connect(final Object state, String host, int port, final Keyword socketKey, final Keyword handlersKey) {
		try {
			Socket socket = new Socket(host, port);
			Writer writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
			LineNumberingPushbackReader reader = new LineNumberingPushbackReader(
					new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
			writer.write("(clojure.core.server/io-prepl)\n");
			writer.flush();
			SWAP.invoke(state, ASSOC.deref(), socketKey, RT.map(Keyword.intern("socket"), socket,
					Keyword.intern("writer"), writer, Keyword.intern("reader"), reader));
			Thread thread = new Thread(() -> READ_LOOP.invoke(state, socketKey, handlersKey), "Socket REPL reader");
			thread.setDaemon(true);
			thread.start();
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
