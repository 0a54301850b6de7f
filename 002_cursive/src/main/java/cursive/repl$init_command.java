package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The command sent when a REPL starts, for the REPL's language: it makes the standard REPL
 * requires (doc, source, pst ...) available in the current namespace.
 */
public final class repl$init_command extends AFunction {
	public Object invoke(Object state) {
		Object language = RT.get(((IDeref) state).deref(), Keyword.intern("language"));
		if (Keyword.intern("cljs").equals(language)) {
			return "(require '[cljs.repl :refer-macros [source doc find-doc apropos dir pst]])";
		}
		return "(clojure.core/when-let [requires (clojure.core/resolve 'clojure.main/repl-requires)]"
				+ " (clojure.core/apply clojure.core/require @requires))";
	}
}
