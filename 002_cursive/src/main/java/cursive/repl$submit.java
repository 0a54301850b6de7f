package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends command to the REPL for evaluation in its current namespace; the results are printed to
 * the REPL output by default-handler. Returns what the transport's :execute returns.
 */
public final class repl$submit extends AFunction {
	private static final Var DEFAULT_HANDLER = RT.var("cursive.repl", "default-handler");

	public Object invoke(Object state, Object command) {
		Object s = ((IDeref) state).deref();
		IFn execute = (IFn) RT.get(s, Keyword.intern("execute"));
		return execute.invoke(state, command, RT.map(Keyword.intern("handler"), DEFAULT_HANDLER.deref()));
	}
}
