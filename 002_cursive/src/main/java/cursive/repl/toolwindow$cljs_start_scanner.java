package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An output scanner that sees a ClojureScript REPL start inside the REPL (it prints how to quit
 * with :cljs/quit): the REPL's language becomes :cljs, in namespace cljs.user.
 */
public final class toolwindow$cljs_start_scanner extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(final Object state) {
		return new AFunction() {
			public Object invoke(Object line) {
				if (!((String) line).contains("To quit, type: :cljs/quit")) return null;
				return SWAP.invoke(state, ASSOC.deref(), Keyword.intern("language"), Keyword.intern("cljs"),
						Keyword.intern("ns"), "cljs.user");
			}
		};
	}
}
