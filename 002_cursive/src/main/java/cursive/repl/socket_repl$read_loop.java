package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.diagnostic.Logger;

/**
 * Reads the prepl messages of the connection under socket-key until it closes, handing each to
 * handler (anything else the plain REPL printed before the upgrade, such as its prompt, is
 * skipped). Handlers still waiting when it closes get the error :disconnected.
 */
public final class socket_repl$read_loop extends AFunction {
	private static final Logger LOG = Logger.getInstance("cursive.repl.socket-repl");
	private static final Var EDN_READ = RT.var("clojure.edn", "read");
	private static final Var TAGGED_LITERAL = RT.var("clojure.core", "tagged-literal");
	private static final Var HANDLER = RT.var("cursive.repl.socket-repl", "handler");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var DISSOC = RT.var("clojure.core", "dissoc");

	public Object invoke(Object state, Object socketKey, Object handlersKey) {
		Object reader = RT.get(RT.get(((IDeref) state).deref(), socketKey), Keyword.intern("reader"));
		Object eof = new Object();
		Object opts = RT.map(Keyword.intern("eof"), eof, Keyword.intern("default"), TAGGED_LITERAL.deref());
		try {
			for (Object item = EDN_READ.invoke(opts, reader); item != eof; item = EDN_READ.invoke(opts, reader)) {
				if (!(item instanceof IPersistentMap)) continue;
				try {
					HANDLER.invoke(state, item, handlersKey);
				} catch (Exception e) {
					LOG.error("Error handling prepl message", e);
				}
			}
		} catch (Exception closed) {
			LOG.info("Socket REPL connection closed: " + closed.getMessage());
		}
		Object pending = RT.get(((IDeref) state).deref(), handlersKey);
		SWAP.invoke(state, DISSOC.deref(), handlersKey);
		for (ISeq s = RT.seq(pending); s != null; s = s.next()) {
			if (s.first() instanceof Handler) ((Handler) s.first()).error(state, Keyword.intern("disconnected"));
		}
		return null;
	}
}
