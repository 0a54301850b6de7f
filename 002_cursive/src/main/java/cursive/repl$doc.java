package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Tries to get the documentation of the symbol resolved by name. Returns
 * a map with :doc and :macro keys. Returns nil if doc cannot be returned.
 */
public final class repl$doc extends AFunction {
	private static final Var TOOLING_COMMAND = RT.var("cursive.repl", "tooling-command");
	private static final Var READ_VALUE = RT.var("cursive.repl", "read-value");
	private static final Var CURRENT_NS = RT.var("cursive.repl", "current-ns");

	public Object invoke(Object state, Object name) {
		String command = "(clojure.core/when-let [v (clojure.core/resolve '" + name + ")]"
				+ " (clojure.core/let [m (clojure.core/meta v)] (clojure.core/when (clojure.core/var? v)"
				+ " {:doc (:doc m) :macro (clojure.core/boolean (:macro m))"
				+ " :arglists (clojure.core/some-> (:arglists m) clojure.core/pr-str)})))";
		Object result = TOOLING_COMMAND.invoke(state, command, CURRENT_NS.invoke(state));
		Object doc = READ_VALUE.invoke(RT.get(result, Keyword.intern("value")));
		return doc instanceof IPersistentMap ? doc : null;
	}
}
