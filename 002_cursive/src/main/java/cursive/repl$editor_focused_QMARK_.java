/*
 * Answers whether the REPL console's current input editor holds the keyboard focus, reading the
 * console from the deref'd state under :console.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

import cursive.repl.ClojureConsole;

/**
 * true when the REPL's input editor has the keyboard focus.
 */
public final class repl$editor_focused_QMARK_ extends AFunction {
	public Object invoke(Object state) {
		Object console = RT.get(((IDeref) state).deref(), Keyword.intern("console"));
		// A missing console, or one that is not a ClojureConsole, gives false.
		if (!(console instanceof ClojureConsole)) return Boolean.FALSE;
		Editor editor = ((ClojureConsole) console).getCurrentEditor();
		return editor != null && editor.getContentComponent().hasFocus();
	}
}
