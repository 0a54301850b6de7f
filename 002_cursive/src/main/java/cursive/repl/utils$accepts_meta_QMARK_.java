package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.LispReader;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringReader;

/**
 * true if command is a single form that can carry metadata (a list, vector, map, set or symbol),
 * so command-with-meta can put its source position on it.
 */
public final class utils$accepts_meta_QMARK_ extends AFunction {
	public Object invoke(Object command) {
		if (command == null) return Boolean.FALSE;
		LineNumberingPushbackReader reader = new LineNumberingPushbackReader(new StringReader(String.valueOf(command)));
		Var.pushThreadBindings(RT.map(RT.READEVAL, Boolean.FALSE));
		try {
			Object eof = new Object();
			Object opts = RT.map(LispReader.OPT_EOF, LispReader.EOFTHROW, LispReader.OPT_READ_COND, LispReader.COND_ALLOW);
			Object form = LispReader.read(reader, false, eof, false, opts);
			if (!(form instanceof IObj)) return Boolean.FALSE;
			return LispReader.read(reader, false, eof, false) == eof;
		} catch (RuntimeException e) {
			return Boolean.FALSE;
		} finally {
			Var.popThreadBindings();
		}
	}
}
