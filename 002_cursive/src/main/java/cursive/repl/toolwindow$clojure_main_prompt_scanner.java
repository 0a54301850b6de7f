package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An output scanner for clojure.main REPLs: a prompt (user=> ) in the output names the REPL's
 * current namespace, which becomes its :ns.
 */
public final class toolwindow$clojure_main_prompt_scanner extends AFunction {
	private static final Pattern PROMPT = Pattern.compile("^([^\\s\"=>]+)=> ");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(final Object state) {
		return new AFunction() {
			public Object invoke(Object line) {
				Matcher m = PROMPT.matcher((String) line);
				return m.find() ? SWAP.invoke(state, ASSOC.deref(), RT.keyword(null, "ns"), m.group(1)) : null;
			}
		};
	}
}
