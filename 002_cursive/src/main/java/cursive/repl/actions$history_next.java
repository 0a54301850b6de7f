package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Action of the REPL's input editor: shows the next command of the history in it.
 */
public final class actions$history_next extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var HISTORY_DOWN = RT.var("cursive.repl.toolwindow", "history-down");

	public Object invoke(Object event) {
		Object state = STATE.invoke(event);
		return state == null ? null : HISTORY_DOWN.invoke(state);
	}
}
