package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An output scanner for ClojureScript REPLs run inside a Clojure REPL: while the REPL's language
 * is :cljs, a prompt (cljs.user=> ) names its current namespace, which becomes its :ns.
 */
public final class toolwindow$cljs_prompt_scanner extends AFunction {
	private static final Pattern PROMPT = Pattern.compile("^([^\\s\"=>:]+)(?::\\d+)?=> ");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(final Object state) {
		return new AFunction() {
			public Object invoke(Object line) {
				if (!Keyword.intern("cljs").equals(RT.get(((IDeref) state).deref(), Keyword.intern("language")))) return null;
				Matcher m = PROMPT.matcher((String) line);
				return m.find() ? SWAP.invoke(state, ASSOC.deref(), Keyword.intern("ns"), m.group(1)) : null;
			}
		};
	}
}
