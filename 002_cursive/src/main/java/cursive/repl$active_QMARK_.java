/*
 * Checks REPL activity by calling the active? fns stored in the deref'd state, one under
 * :repl-state and one at the top level, each with the atom itself.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Check whether REPL session is active. Checks both the REPL level and session level `active?` fns.
 */
public final class repl$active_QMARK_ extends AFunction {
	private static final Keyword ACTIVE = Keyword.intern("active?");

	public Object invoke(Object state) {
		if (state == null) return Boolean.FALSE;
		Object s = ((IDeref) state).deref();
		IFn replActive = (IFn) RT.get(RT.get(s, Keyword.intern("repl-state")), ACTIVE);
		IFn sessionActive = (IFn) RT.get(s, ACTIVE);
		// If neither fn is present, the session counts as inactive; otherwise every fn that is
		// present must return truthy.
		if (replActive == null && sessionActive == null) return Boolean.FALSE;
		if (replActive != null && !RT.booleanCast(replActive.invoke(state))) return Boolean.FALSE;
		if (sessionActive != null && !RT.booleanCast(sessionActive.invoke(state))) return Boolean.FALSE;
		return Boolean.TRUE;
	}
}
