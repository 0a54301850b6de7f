package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClojureFile;

/**
 * The light resolve states of file read as Clojure (see resolve-states), cached on file until it
 * changes.
 */
public final class light$clj_resolve_states extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var RESOLVE_STATES = RT.var("cursive.resolve.light", "resolve-states");
	private static final Var STATE_KEY = RT.var("cursive.resolve.light", "clj-state-key");
	private static final AFunction CALCULATE = new AFunction() {
		public Object invoke(Object file) {
			return RESOLVE_STATES.invoke(file, ClojureFile.CLJ);
		}
	};

	public Object invoke(Object file) {
		return CACHED_VALUE.invoke(file, STATE_KEY.deref(), CALCULATE);
	}
}
