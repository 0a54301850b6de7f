package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentQueue;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;

/**
 * Sends command over the prepl connection kept under socket-key, followed by the end marker
 * :cursive.repl.socket-repl/done whose result ends the command (see handler). handler joins the
 * queue under handlers-key, since prepl answers in order. When the connection fails the handler
 * gets the error :io-error.
 */
public final class socket_repl$do_execute extends AFunction {
	static final String END_MARKER = ":cursive.repl.socket-repl/done";
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var UPDATE = RT.var("clojure.core", "update");
	private static final Var FNIL = RT.var("clojure.core", "fnil");
	private static final Var CONJ = RT.var("clojure.core", "conj");

	public Object invoke(Object state, Object command, Object handler, Object socketKey, Object handlersKey) {
		SWAP.invoke(state, UPDATE.deref(), handlersKey, FNIL.invoke(CONJ.deref(), PersistentQueue.EMPTY), handler);
		Writer writer = (Writer) RT.get(RT.get(((IDeref) state).deref(), socketKey), Keyword.intern("writer"));
		try {
			synchronized (writer) {
				writer.write(command + "\n" + END_MARKER + "\n");
				writer.flush();
			}
		} catch (IOException e) {
			SWAP.invoke(state, UPDATE.deref(), handlersKey, new AFunction() {
				public Object invoke(Object queue) {
					return without(queue, handler);
				}
			});
			return handler == null ? null : ((Handler) handler).error(state, Keyword.intern("io-error"));
		}
		return handler;
	}

	private static Object without(Object queue, Object handler) {
		if (queue == null) return null;
		PersistentQueue q = (PersistentQueue) queue;
		int skip = -1, i = 0;
		for (Object h : q) {
			if (h == handler) skip = i;
			i++;
		}
		PersistentQueue result = PersistentQueue.EMPTY;
		i = 0;
		for (Object h : q) {
			if (i++ != skip) result = result.cons(h);
		}
		return result;
	}
}
