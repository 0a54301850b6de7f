/*
 * Stores the flag at once and then, if the console exists, applies it to both input editors on the
 * event thread. The result is the flag as a boolean.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;

/**
 * Enables or disables the REPL's input editors (kept read-only while disabled), and records it
 * under :enabled?.
 */
public final class toolwindow$enabled_BANG_ extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(Object state, Object enabled) {
		final boolean on = RT.booleanCast(enabled);
		// The flag is stored even when no console exists yet; in that case only the editor update
		// is skipped.
		SWAP.invoke(state, ASSOC.deref(), Keyword.intern("enabled?"), on);
		final ClojureConsole console = (ClojureConsole) RT.get(((IDeref) state).deref(), Keyword.intern("console"));
		if (console == null) return on;
		// Documents and components are changed later on the event thread, so :enabled? can briefly
		// run ahead of what the editors show.
		ApplicationManager.getApplication().invokeLater(() -> {
			for (Editor editor : new Editor[]{console.getClojureEditor(), console.getPlainTextEditor()}) {
				// setReadOnly blocks edits to the document, and setEnabled switches the
				// component's input off or on.
				editor.getDocument().setReadOnly(!on);
				editor.getContentComponent().setEnabled(on);
			}
		});
		return on;
	}
}
