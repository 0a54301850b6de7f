package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/**
 * Starts the REPL of the tool window on a pooled thread: says what it connects to, starts it
 * (cursive.repl/start), then enables the input editor (and focuses it when :focus-editor? is
 * set). A failure is printed and leaves the REPL stopped.
 */
public final class toolwindow$toolwindow_start extends AFunction {
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var START = RT.var("cursive.repl", "start");
	private static final Var PRINT_EXCEPTION = RT.var("cursive.repl", "print-exception");
	private static final Var ENABLED = RT.var("cursive.repl.toolwindow", "enabled!");
	private static final Var FOCUS_EDITOR = RT.var("cursive.repl.toolwindow", "focus-editor");
	private static final Var TOOLWINDOW_STOP = RT.var("cursive.repl.toolwindow", "toolwindow-stop");

	public Object invoke(final Object state) {
		return ApplicationManager.getApplication().executeOnPooledThread(() -> {
			Object s = ((IDeref) state).deref();
			Object description = RT.get(RT.get(s, Keyword.intern("repl-state")), Keyword.intern("description"));
			PRINT.invoke(state, "Connecting to " + (description == null ? "the REPL" : description) + "...\n");
			try {
				START.invoke(state);
				ENABLED.invoke(state, Boolean.TRUE);
				PRINT.invoke(state, "Connected.\n");
				if (RT.booleanCast(RT.get(((IDeref) state).deref(), Keyword.intern("focus-editor?")))) {
					ApplicationManager.getApplication().invokeLater(() -> FOCUS_EDITOR.invoke(state));
				}
			} catch (Throwable t) {
				PRINT_EXCEPTION.invoke(state, "Error starting the REPL", t);
				TOOLWINDOW_STOP.invoke(state);
			}
		});
	}
}
