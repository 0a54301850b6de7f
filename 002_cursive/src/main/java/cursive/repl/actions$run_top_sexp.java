package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends the top-level form at the caret (or the selection) to the REPL.
 */
public final class actions$run_top_sexp extends AFunction {
	private static final Var RUN_SEXP = RT.var("cursive.repl.actions", "run-sexp");
	private static final Var FIND_TOP_FORM = RT.var("cursive.repl.actions", "find-top-form");

	public Object invoke(Object event) {
		return RUN_SEXP.invoke(event, FIND_TOP_FORM.deref());
	}
}
