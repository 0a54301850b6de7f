package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Action: switches the REPL's input between Clojure code and plain text (for the standard input
 * of running code), keeping the focus in the input editor.
 */
public final class toolwindow$toggle_repl_editor_type extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var UPDATE_CONSOLE_HINT = RT.var("cursive.repl.toolwindow", "update-console-hint");
	private static final Var FOCUS_EDITOR = RT.var("cursive.repl.toolwindow", "focus-editor");

	public Object invoke(Object event) {
		Object state = STATE.invoke(event);
		if (state == null) return null;
		ClojureConsole console = (ClojureConsole) RT.get(((IDeref) state).deref(), Keyword.intern("console"));
		if (console == null) return null;
		console.setCurrentFileType(console.getCurrentFileType() == ClojureConsole.FileType.CLOJURE
				? ClojureConsole.FileType.TEXT : ClojureConsole.FileType.CLOJURE);
		UPDATE_CONSOLE_HINT.invoke(state);
		FOCUS_EDITOR.invoke(state);
		return console.getCurrentFileType();
	}
}
