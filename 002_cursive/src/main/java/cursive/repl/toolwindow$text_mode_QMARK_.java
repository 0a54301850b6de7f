package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * true when the REPL takes plain text input (sent to the running code's standard input) rather
 * than Clojure code.
 */
public final class toolwindow$text_mode_QMARK_ extends AFunction {
	public Object invoke(Object state) {
		ClojureConsole console = (ClojureConsole) RT.get(((IDeref) state).deref(), Keyword.intern("console"));
		return console != null && console.getCurrentFileType() == ClojureConsole.FileType.TEXT;
	}
}
