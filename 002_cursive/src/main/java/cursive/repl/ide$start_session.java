/*
 * Prepares an IDE REPL session. It makes sure the user namespace exists and refers clojure.core,
 * then stores two separately built binding maps in the state atom, so user and tooling evaluations
 * keep separate *1, *e and *ns* values.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Starts an IDE REPL session: fresh thread-binding maps (Var to value) for the user and the
 * tooling evaluations, *ns* the user namespace with clojure.core referred, as clojure.main's REPL
 * binds them.
 */
public final class ide$start_session extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");
	private static final Var REFER = RT.var("clojure.core", "refer");
	/**
	 * Each var listed here is bound to its current root value at session start, so set! works on
	 * it inside evaluations.
	 */
	private static final String[] BOUND = {"*warn-on-reflection*", "*math-context*", "*print-meta*", "*print-length*",
			"*print-level*", "*print-namespace-maps*", "*data-readers*", "*default-data-reader-fn*", "*compile-path*",
			"*command-line-args*", "*unchecked-math*", "*assert*"};

	private static Object bindings(Namespace user) {
		Object map = RT.map(RT.CURRENT_NS, user);
		for (String name : BOUND) {
			Var v = RT.var("clojure.core", name);
			map = RT.assoc(map, v, v.getRawRoot());
		}
		for (String name : new String[]{"*1", "*2", "*3", "*e"}) map = RT.assoc(map, RT.var("clojure.core", name), null);
		// This is added last, so it overrides the root value that the BOUND loop copied for
		// *print-namespace-maps*.
		return RT.assoc(map, RT.var("clojure.core", "*print-namespace-maps*"), Boolean.TRUE);
	}

	public Object invoke(Object state) {
		Namespace user = Namespace.findOrCreate(Symbol.intern("user"));
		// refer acts on *ns*, so user is bound for a moment to make it the target.
		Var.pushThreadBindings(RT.map(RT.CURRENT_NS, user));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
		} finally {
			Var.popThreadBindings();
		}
		return SWAP.invoke(state, ASSOC.getRawRoot(), Keyword.intern("bindings"), bindings(user),
				Keyword.intern("tooling-bindings"), bindings(user));
	}
}
