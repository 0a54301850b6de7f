/*
 * Stops and restarts the REPL on a pooled thread and returns that task's Future, so neither call
 * runs on the caller's thread.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/**
 * Connects the REPL anew: stops it if it still runs, then starts it again (toolwindow-start).
 */
public final class toolwindow$reconnect extends AFunction {
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");
	private static final Var STOP = RT.var("cursive.repl", "stop");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var TOOLWINDOW_START = RT.var("cursive.repl.toolwindow", "toolwindow-start");

	public Object invoke(final Object state) {
		return ApplicationManager.getApplication().executeOnPooledThread(() -> {
			// A REPL that is no longer active? skips stop and goes straight to the message and
			// toolwindow-start.
			if (RT.booleanCast(ACTIVE.invoke(state))) STOP.invoke(state);
			PRINT.invoke(state, "Reconnecting...\n");
			TOOLWINDOW_START.invoke(state);
		});
	}
}
