package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IBlockingDeref;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessListener;

import cursive.settings.ClojureIdeSettings;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * REPL-level start of a local nREPL REPL: the process's output goes to the REPL (the runner that
 * ran the configuration starts the process, as the IDE's runner does); waits for its nREPL
 * server's port (a promise delivered by the ack server, which is then closed, or a port given up
 * front, which is waited for until it accepts connections), for at most the REPL timeout of the
 * settings, and connects to it (cursive.repl.nrepl/start).
 */
public final class process_runner$start_nrepl_server extends AFunction {
	private static final Var PROCESS_HANDLER = RT.var("cursive.repl.process-runner", "process-handler");
	private static final Var PROCESS_STOP = RT.var("cursive.repl.process-runner", "process-stop");
	private static final Var NREPL_START = RT.var("cursive.repl.nrepl", "start");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
	private static final Keyword REPL_STATE = Keyword.intern("repl-state");

	public Object invoke(Object state, Object config, Object env) {
		Object replState = RT.get(((IDeref) state).deref(), REPL_STATE);
		ProcessHandler process = (ProcessHandler) RT.get(replState, Keyword.intern("process-handler"));
		process.addProcessListener((ProcessListener) PROCESS_HANDLER.invoke(state, config, env));
		long timeout = ClojureIdeSettings.getInstance().replTimeout * 1000L;
		Object port = RT.get(replState, Keyword.intern("port"));
		Object ackServer = RT.get(replState, Keyword.intern("ack-server"));
		try {
			if (port instanceof IBlockingDeref) port = ((IBlockingDeref) port).deref(timeout, null);
			else if (port != null) {
				try {
					waitForPort(process, ((Number) port).intValue(), timeout);
				} catch (IllegalStateException notListening) {
					port = null;
				}
			}
		} finally {
			if (ackServer instanceof Closeable) {
				try {
					((Closeable) ackServer).close();
				} catch (IOException ignored) {
					// the ack server is no longer needed
				}
			}
		}
		if (port == null) {
			PROCESS_STOP.invoke(state);
			throw Util.sneakyThrow(new ExecutionException("Timed out waiting for the nREPL server to start"));
		}
		SWAP.invoke(state, ASSOC_IN.deref(), RT.vector(REPL_STATE, Keyword.intern("port")), port);
		return NREPL_START.invoke(state);
	}

	private static void waitForPort(ProcessHandler process, int port, long timeout) {
		long end = System.currentTimeMillis() + timeout;
		while (System.currentTimeMillis() < end && !process.isProcessTerminated()) {
			try (Socket socket = new Socket()) {
				socket.connect(new InetSocketAddress("127.0.0.1", port), 1000);
				return;
			} catch (IOException notYet) {
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
		throw new IllegalStateException("nREPL port not open: " + port);
	}
}
