package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads the completion data of every namespace loaded in the REPL.
 */
public final class repl$init_completion extends AFunction {
	private static final Var UPDATE_COMPLETIONS = RT.var("cursive.repl", "update-completions");

	public Object invoke(Object state) {
		return UPDATE_COMPLETIONS.invoke(state, null);
	}
}
