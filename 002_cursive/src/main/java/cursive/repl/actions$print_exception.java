/*
 * Chooses the pst call that matches the REPL's language and sends it as a command, which prints
 * the stack trace of *e.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Action: prints the stack trace of the REPL's last exception (*e).
 */
public final class actions$print_exception extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var EXECUTE_COMMAND = RT.var("cursive.repl.actions", "execute-command");

	public Object invoke(Object event) {
		Object as = REPL_ACTION_STATE.invoke(event);
		if (as == null) return null;
		Object state = RT.get(as, Keyword.intern("state"));
		// Only a :language of :cljs selects cljs.repl/pst. Any other value, including none, uses
		// clojure.repl/pst.
		boolean cljs = Keyword.intern("cljs").equals(RT.get(((IDeref) state).deref(), Keyword.intern("language")));
		return EXECUTE_COMMAND.invoke(state, cljs ? "(cljs.repl/pst *e)" : "(clojure.repl/pst *e)");
	}
}
