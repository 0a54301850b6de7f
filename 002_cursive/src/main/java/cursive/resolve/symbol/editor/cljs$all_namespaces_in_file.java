/*
 * Gives the set of namespace name strings found in the ClojureScript resolve states of a file. The
 * value is computed through cursive.psi/cached-value under namespaces-key, so the states are not
 * scanned again on every call.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * The names of the namespaces that file (read as ClojureScript) declares or enters, cached on the
 * file under namespaces-key until it changes.
 */
public final class cljs$all_namespaces_in_file extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var NAMESPACES_KEY = RT.var("cursive.resolve.symbol.editor.cljs", "namespaces-key");
	private static final Var CLJS_RESOLVE_STATES = RT.var("cursive.resolve.light", "cljs-resolve-states");

	public Object invoke(Object file) {
		// A file that is not a ClojureFile yields an empty set, never nil, so all-namespaces can
		// cons onto the result.
		if (!(file instanceof ClojureFile)) return PersistentHashSet.EMPTY;
		return CACHED_VALUE.invoke(file, NAMESPACES_KEY.deref(), new AFunction() {
			public Object invoke(Object f) {
				IPersistentSet result = PersistentHashSet.EMPTY;
				// Only the values of the resolve-state map are read; states without :ns are
				// skipped, and repeated names collapse in the set.
				for (Object s = RT.seq(RT.vals(CLJS_RESOLVE_STATES.invoke(f))); s != null; s = RT.next(s)) {
					Object ns = RT.get(RT.first(s), Keyword.intern("ns"));
					if (ns != null) result = (IPersistentSet) result.cons(ns.toString());
				}
				return result;
			}
		});
	}
}
