package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Action of the REPL's input editor: shows the previous command of the history in it.
 */
public final class actions$history_prev extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var HISTORY_UP = RT.var("cursive.repl.toolwindow", "history-up");

	public Object invoke(Object event) {
		Object state = STATE.invoke(event);
		return state == null ? null : HISTORY_UP.invoke(state);
	}
}
