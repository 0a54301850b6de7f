package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * Dispatches one nREPL response (item) to the handler of its request: :value, :out and :err, the
 * exception classes of status eval-error, an error status (error, unknown-op, namespace-not-found,
 * unknown-session, interrupted) as the keyword, and done. A response of the main session that
 * names a namespace makes it the REPL's :ns. A handler that is a plain fn gets the raw responses.
 */
public final class nrepl$handler extends AFunction {
	private static final Var MESSAGE_DONE = RT.var("cursive.repl.nrepl", "message-done");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");
	private static final String[] ERRORS = {"error", "unknown-op", "namespace-not-found", "unknown-session", "interrupted"};

	public Object invoke(Object state, Object item) {
		Object id = RT.get(item, Keyword.intern("id"));
		Object s = ((IDeref) state).deref();
		Object h = RT.get(RT.get(RT.get(s, Keyword.intern("messages")), id), Keyword.intern("handler"));
		Set<String> status = new HashSet<>();
		for (ISeq q = RT.seq(RT.get(item, Keyword.intern("status"))); q != null; q = q.next()) {
			Object st = q.first();
			status.add(st instanceof Named ? ((Named) st).getName() : String.valueOf(st));
		}
		boolean done = status.contains("done");
		if (h instanceof Handler) {
			Handler handler = (Handler) h;
			Object ns = RT.get(item, Keyword.intern("ns"));
			if (ns != null && Util.equiv(RT.get(item, Keyword.intern("session")), RT.get(s, Keyword.intern("session")))) {
				SWAP.invoke(state, ASSOC.deref(), Keyword.intern("ns"), ns);
			}
			Object value = RT.get(item, Keyword.intern("value"));
			if (value != null) handler.value(state, value);
			Object out = RT.get(item, Keyword.intern("out"));
			if (out != null) handler.out(state, out);
			Object err = RT.get(item, Keyword.intern("err"));
			if (err != null) handler.err(state, err);
			if (status.contains("eval-error")) {
				handler.eval_error(state, RT.map(Keyword.intern("ex"), RT.get(item, Keyword.intern("ex")),
						Keyword.intern("root-ex"), RT.get(item, Keyword.intern("root-ex"))));
			}
			boolean failed = false;
			for (String e : ERRORS) {
				if (status.contains(e)) {
					failed = true;
					if (done) MESSAGE_DONE.invoke(state, id);
					handler.error(state, Keyword.intern(e));
					break;
				}
			}
			if (done && !failed) {
				MESSAGE_DONE.invoke(state, id);
				handler.done(state);
			}
		} else if (h instanceof IFn) {
			if (done) MESSAGE_DONE.invoke(state, id);
			((IFn) h).invoke(item);
		}
		return null;
	}
}
