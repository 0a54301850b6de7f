/*
 * Resolves the event's REPL action state, runs switch-ns with its REPL state and PSI file, and
 * reports an error when that yields nil.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Action: switches the REPL to the namespace of the event's file.
 */
public final class actions$switch_namespace extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var SWITCH_NS = RT.var("cursive.repl.actions", "switch-ns");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");

	public Object invoke(Object event) {
		Object as = REPL_ACTION_STATE.invoke(event);
		// No action state means no switch and no message.
		if (as == null) return null;
		Object result = SWITCH_NS.invoke(RT.get(as, Keyword.intern("state")), RT.get(as, Keyword.intern("psi-file")));
		// A nil from switch-ns, as when file-ns finds no namespace, is reported as an error; the
		// nil is still returned.
		if (result == null) {
			((IFn) REPL_NOTIFY.invoke(RT.get(as, Keyword.intern("project")), RT.get(as, Keyword.intern("editor"))))
					.invoke(Keyword.intern("error"), "This file declares no namespace");
		}
		return result;
	}
}
