package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * Sends message (a map; nil values are left out) over the REPL's nREPL connection under a new
 * message id, first recording handler for its responses (add-message). Returns the id.
 */
public final class nrepl$send extends AFunction {
	private static final Var ADD_MESSAGE = RT.var("cursive.repl.nrepl", "add-message");
	private static final Var TRANSPORT_SEND = RT.var("nrepl.transport", "send");

	public Object invoke(Object state, Object handler, Object message) {
		String id = UUID.randomUUID().toString();
		IPersistentMap msg = RT.map(Keyword.intern("id"), id);
		for (ISeq s = RT.seq(message); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			if (e.val() != null) msg = msg.assoc(e.key(), e.val());
		}
		ADD_MESSAGE.invoke(state, id, handler, msg);
		Object connection = RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("repl-state")), Keyword.intern("connection"));
		TRANSPORT_SEND.invoke(connection, msg);
		return id;
	}
}
