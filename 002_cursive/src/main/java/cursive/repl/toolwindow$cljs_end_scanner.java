package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An output scanner that sees the ClojureScript REPL inside the REPL end (:cljs/quit comes back
 * as its last result): the REPL's language becomes :clj again, in namespace user.
 */
public final class toolwindow$cljs_end_scanner extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(final Object state) {
		return new AFunction() {
			public Object invoke(Object line) {
				if (!((String) line).trim().endsWith(":cljs/quit")) return null;
				if (!Keyword.intern("cljs").equals(RT.get(((IDeref) state).deref(), Keyword.intern("language")))) return null;
				return SWAP.invoke(state, ASSOC.deref(), Keyword.intern("language"), Keyword.intern("clj"),
						Keyword.intern("ns"), "user");
			}
		};
	}
}
