package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends command over the REPL's tooling session (whose results are not shown to the user) and
 * calls f with the combined result (see combining-handler) when it is done. ns, when given, is
 * the namespace to evaluate in.
 */
public final class repl$async_tooling_command extends AFunction {
	private static final Var COMBINING_HANDLER = RT.var("cursive.repl", "combining-handler");

	public Object invoke(Object state, Object command, Object f) {
		return invoke(state, command, f, null);
	}

	public Object invoke(Object state, Object command, Object f, Object ns) {
		IFn execute = (IFn) RT.get(((IDeref) state).deref(), Keyword.intern("execute-tooling"));
		Object params = RT.map(Keyword.intern("handler"), COMBINING_HANDLER.invoke(f));
		if (ns != null) params = RT.assoc(params, Keyword.intern("ns"), ns);
		return execute.invoke(state, command, params);
	}
}
