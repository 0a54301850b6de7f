package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stops the REPL of the tool window if it still runs (cursive.repl/stop) and disables its input
 * editor.
 */
public final class toolwindow$toolwindow_stop extends AFunction {
	private static final Var STOP = RT.var("cursive.repl", "stop");
	private static final Var ENABLED = RT.var("cursive.repl.toolwindow", "enabled!");

	public Object invoke(Object state) {
		STOP.invoke(state);
		return ENABLED.invoke(state, Boolean.FALSE);
	}
}
