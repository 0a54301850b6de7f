package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPending;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An output scanner for local nREPL REPLs: the line in which the nREPL server says its port
 * ("nREPL server started on port 1234") delivers that port to the REPL's :port promise, if no ack
 * has delivered it yet.
 */
public final class toolwindow$nrepl_connection_scanner extends AFunction {
	private static final Pattern STARTED = Pattern.compile("nREPL server started on port (\\d+)");
	private static final Var DELIVER = RT.var("clojure.core", "deliver");

	public Object invoke(final Object state) {
		return new AFunction() {
			public Object invoke(Object line) {
				Matcher m = STARTED.matcher((String) line);
				if (!m.find()) return null;
				Object port = RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("repl-state")), Keyword.intern("port"));
				if (!(port instanceof IPending) || ((IPending) port).isRealized()) return null;
				return DELIVER.invoke(port, Long.valueOf(m.group(1)));
			}
		};
	}
}
