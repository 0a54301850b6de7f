package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The REPL's input editor now shown (Clojure or plain text); nil before its UI exists.
 */
public final class toolwindow$current_editor extends AFunction {
	public Object invoke(Object state) {
		ClojureConsole console = (ClojureConsole) RT.get(((IDeref) state).deref(), Keyword.intern("console"));
		return console == null ? null : console.getCurrentEditor();
	}
}
