/*
 * Merges the arglists of a combined element's Clojure and ClojureScript sides into one sequence,
 * Clojure's first, keeping each distinct arglist once.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import cursive.documentation.CombinedCljCljsElement;

/**
 * Documentable/arglists for a symbol resolving in both Clojure and ClojureScript: the arglists of
 * both, each once.
 */
public final class documentation$fn__9641 extends AFunction {
	private static final Var ARGLISTS = RT.var("cursive.documentation", "arglists");

	public Object invoke(Object element) {
		CombinedCljCljsElement combined = (CombinedCljCljsElement) element;
		PersistentVector ret = PersistentVector.EMPTY;
		for (Object side : new Object[] {combined.clj, combined.cljs}) {
			for (Object s = RT.seq(ARGLISTS.invoke(side)); s != null; s = RT.next(s)) {
				boolean seen = false;
				// This is a linear scan by Clojure equivalence: clj ([x]) and cljs ([x] [x y])
				// give ([x] [x y]).
				for (Object r = RT.seq(ret); r != null && !seen; r = RT.next(r)) seen = Util.equiv(RT.first(r), RT.first(s));
				if (!seen) ret = ret.cons(RT.first(s));
			}
		}
		// Returns nil when neither side has arglists, since an empty vector seqs to nil.
		return RT.seq(ret);
	}
}
