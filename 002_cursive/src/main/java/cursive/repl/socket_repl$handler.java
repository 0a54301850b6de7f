package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentStack;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Handles one prepl message (item, a map with :tag :out, :err, :tap or :ret) for the connection
 * whose handlers queue is under handlers-key: output goes to the first waiting handler (or straight
 * to the REPL output when none waits), a result is a value or, with :exception, an evaluation
 * error; the result of the end marker ends the command (done) and the handler leaves the queue.
 * Results of the main connection carry the namespace, which becomes the REPL's :ns.
 */
public final class socket_repl$handler extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var UPDATE = RT.var("clojure.core", "update");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");
	private static final Var POP = RT.var("clojure.core", "pop");
	private static final Var READ_VALUE = RT.var("cursive.repl", "read-value");
	private static final Var PRINT_EVAL_ERROR = RT.var("cursive.repl", "print-eval-error");
	private static final Var MUNGE_EXCEPTION = RT.var("cursive.repl.socket-repl", "munge-exception");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");

	public Object invoke(Object state, Object item, Object handlersKey) {
		Object tag = RT.get(item, Keyword.intern("tag"));
		Object val = RT.get(item, Keyword.intern("val"));
		Object queue = RT.get(((IDeref) state).deref(), handlersKey);
		Handler h = queue == null ? null : (Handler) ((IPersistentStack) queue).peek();
		if (Keyword.intern("ret").equals(tag)) {
			Object ns = RT.get(item, Keyword.intern("ns"));
			if (ns != null && Keyword.intern("handlers").equals(handlersKey)) {
				SWAP.invoke(state, ASSOC.deref(), Keyword.intern("ns"), ns);
			}
			if (Util.equiv(socket_repl$do_execute.END_MARKER, RT.get(item, Keyword.intern("form")))) {
				SWAP.invoke(state, UPDATE.deref(), handlersKey, POP.deref());
				return h == null ? null : h.done(state);
			}
			if (RT.booleanCast(RT.get(item, Keyword.intern("exception")))) {
				Object error = MUNGE_EXCEPTION.invoke(READ_VALUE.invoke(val));
				return h == null ? PRINT_EVAL_ERROR.invoke(state, error) : h.eval_error(state, error);
			}
			return h == null ? null : h.value(state, val);
		}
		if (Keyword.intern("err").equals(tag)) {
			return h == null ? PRINT_ERROR.invoke(state, val) : h.err(state, val);
		}
		String text = Keyword.intern("tap").equals(tag) ? val + "\n" : String.valueOf(val);
		return h == null ? PRINT.invoke(state, text) : h.out(state, text);
	}
}
