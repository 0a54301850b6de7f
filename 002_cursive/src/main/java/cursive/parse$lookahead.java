/*
 * Returns a parser that tries parsers on the state through apply-parsers. When any result comes
 * back, it returns the unchanged state as its single result and drops whatever the sub-match
 * consumed or captured; otherwise it returns an empty vector.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A lookahead: matches, consuming nothing and capturing nothing, when parsers match here.
 */
public final class parse$lookahead extends RestFn {
	private static final Var APPLY_PARSERS = RT.var("cursive.parse", "apply-parsers");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object parsers) {
		return new AFunction() {
			public Object invoke(Object state) {
				return RT.seq(APPLY_PARSERS.invoke(state, parsers)) != null ? PersistentVector.EMPTY.cons(state) : PersistentVector.EMPTY;
			}
		};
	}
}
