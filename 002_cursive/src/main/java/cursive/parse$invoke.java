/*
 * Builds a parser that runs the parser stored under :cursive.parse/mark in the state on that same
 * state and returns its states. With no mark stored, it returns an empty vector, meaning no match.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A parser matching the parser of the innermost enclosing mark.
 */
public final class parse$invoke extends AFunction {
	private static final Keyword MARK = RT.keyword("cursive.parse", "mark");

	public Object invoke() {
		return new AFunction() {
			public Object invoke(Object state) {
				Object marked = RT.get(state, MARK);
				return marked == null ? PersistentVector.EMPTY : ((IFn) marked).invoke(state);
			}
		};
	}
}
