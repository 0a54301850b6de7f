/*
 * Collects docstrings from a parsed defprotocol map: the protocol's :doc first, then the :doc of
 * each :methods entry in order.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A defprotocol's docstrings: the protocol's own and those of its methods.
 */
public final class documentation$defprotocol_docstrings extends AFunction {
	private static final Keyword DOC = Keyword.intern("doc");
	private static final Keyword METHODS = Keyword.intern("methods");

	public Object invoke(Object parsed) {
		PersistentVector ret = PersistentVector.EMPTY;
		if (RT.get(parsed, DOC) != null) ret = ret.cons(RT.get(parsed, DOC));
		for (Object s = RT.seq(RT.get(parsed, METHODS)); s != null; s = RT.next(s)) {
			Object doc = RT.get(RT.first(s), DOC);
			// Methods without a docstring are skipped. For example, protocol doc "P" with method
			// docs "a" and none gives ["P" "a"].
			if (doc != null) ret = ret.cons(doc);
		}
		// An empty vector becomes nil, matching single-docstring's result when there is no
		// docstring.
		return ret.count() == 0 ? null : ret;
	}
}
