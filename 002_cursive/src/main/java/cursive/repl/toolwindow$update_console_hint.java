package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Shows in the REPL's input editor what it evaluates (Clojure or ClojureScript, text input, or
 * that it isn't connected) and its current namespace.
 */
public final class toolwindow$update_console_hint extends AFunction {
	private static final Var TEXT_MODE = RT.var("cursive.repl.toolwindow", "text-mode?");

	public Object invoke(Object state) {
		Object s = ((IDeref) state).deref();
		ClojureConsole console = (ClojureConsole) RT.get(s, Keyword.intern("console"));
		if (console == null) return null;
		String hint;
		if (!RT.booleanCast(RT.get(s, Keyword.intern("enabled?")))) hint = "Not connected";
		else if (RT.booleanCast(TEXT_MODE.invoke(state))) hint = "Text input";
		else if (Keyword.intern("cljs").equals(RT.get(s, Keyword.intern("language")))) hint = "ClojureScript";
		else hint = "Clojure";
		console.setHint(hint);
		console.setNamespace(String.valueOf(RT.get(s, Keyword.intern("ns"), "user")));
		console.getComponent().repaint();
		return hint;
	}
}
