package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets the Clojure compiler's :disable-locals-clearing option in the REPL to the REPL's
 * :locals-clearing-disabled setting (so locals stay visible to a debugger). Clojure REPLs only.
 */
public final class repl$init_locals_clearing extends AFunction {
	private static final Var TOOLING_COMMAND = RT.var("cursive.repl", "tooling-command");
	private static final Keyword LOCALS_CLEARING_DISABLED = Keyword.intern("locals-clearing-disabled");

	public Object invoke(Object state) {
		Object s = ((IDeref) state).deref();
		if (!Keyword.intern("clj").equals(RT.get(s, Keyword.intern("language")))) return null;
		Object disabled = RT.get(RT.get(s, Keyword.intern("repl-state")), LOCALS_CLEARING_DISABLED);
		if (disabled == null) disabled = RT.get(s, LOCALS_CLEARING_DISABLED);
		return TOOLING_COMMAND.invoke(state, "(clojure.core/alter-var-root #'clojure.core/*compiler-options*"
				+ " clojure.core/assoc :disable-locals-clearing " + RT.booleanCast(disabled) + ")");
	}
}
