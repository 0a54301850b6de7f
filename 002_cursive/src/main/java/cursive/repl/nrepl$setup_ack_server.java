package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Starts an nREPL server on ack-port (loopback only) that waits for the acknowledgement of a
 * newly started REPL server (op ack, as nrepl.ack/send-ack and Leiningen's headless REPL send
 * it): its :port is delivered to port-promise once the reply is sent. Returns the ack server, to be
 * closed once the port has come.
 */
public final class nrepl$setup_ack_server extends AFunction {
	private static final Var START_SERVER = RT.var("nrepl.server", "start-server");
	private static final Var DELIVER = RT.var("clojure.core", "deliver");
	private static final Var TRANSPORT_SEND = RT.var("nrepl.transport", "send");
	private static final Var RESPONSE_FOR = RT.var("nrepl.misc", "response-for");

	public Object invoke(Object ackPort, final Object portPromise) {
		return START_SERVER.invoke(Keyword.intern("port"), ackPort, Keyword.intern("bind"), "127.0.0.1",
				Keyword.intern("handler"), new AFunction() {
					public Object invoke(Object msg) {
						Object transport = RT.get(msg, Keyword.intern("transport"));
						Object sent = TRANSPORT_SEND.invoke(transport, RESPONSE_FOR.invoke(msg,
								RT.map(Keyword.intern("status"), Keyword.intern("done"))));
						if (Util.equiv("ack", RT.get(msg, Keyword.intern("op")))) {
							DELIVER.invoke(portPromise, RT.get(msg, Keyword.intern("port")));
						}
						return sent;
					}
				});
	}
}
