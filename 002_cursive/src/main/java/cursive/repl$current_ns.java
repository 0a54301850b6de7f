package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The name of the REPL's current namespace.
 */
public final class repl$current_ns extends AFunction {
	public Object invoke(Object state) {
		return RT.get(((IDeref) state).deref(), Keyword.intern("ns"));
	}
}
