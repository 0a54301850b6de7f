package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Prints message to the REPL output with the state's :error-attributes.
 */
public final class print$print_error extends AFunction {
	private static final Var PRINT = RT.var("cursive.repl.print", "print");

	public Object invoke(Object state, Object message) {
		return PRINT.invoke(state, message, RT.get(((IDeref) state).deref(), Keyword.intern("error-attributes")));
	}
}
