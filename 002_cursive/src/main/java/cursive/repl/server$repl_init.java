/*
 * Switches *ns* to user, refers clojure.core there and requires each lib listed in
 * clojure.main/repl-requires; start-repl passes it to clojure.main/repl as the :init function.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Initialize repl in user namespace and make standard repl requires.
 */
public final class server$repl_init extends AFunction {
	private static final Var IN_NS = RT.var("clojure.core", "in-ns");
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var APPLY = RT.var("clojure.core", "apply");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var REPL_REQUIRES = RT.var("clojure.main", "repl-requires");

	public Object invoke() {
		// in-ns must come first, because refer and require act on the namespace that *ns* holds at
		// the time.
		IN_NS.invoke(Symbol.intern("user"));
		REFER.invoke(Symbol.intern("clojure.core"));
		// apply spreads the repl-requires sequence into separate require arguments.
		return APPLY.invoke(REQUIRE.deref(), REPL_REQUIRES.deref());
	}
}
