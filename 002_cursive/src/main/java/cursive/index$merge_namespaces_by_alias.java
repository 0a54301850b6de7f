/*
 * Delegates to merge-index, whose set joining and nested map merging combine {alias {target-ns
 * #{lang:ns}}} entries; with no arguments it returns an empty map.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Merges namespaces-by-alias entries ({alias {target-ns #{lang:ns}}}), joining the sets.
 */
public final class index$merge_namespaces_by_alias extends RestFn {
	private static final Var MERGE_INDEX = RT.var("cursive.index", "merge-index");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object items) {
		return ((IFn) MERGE_INDEX.deref()).applyTo(RT.seq(items));
	}
}
