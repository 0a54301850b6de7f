package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * This is a capturing lookahead - values captured by the :as or :into clauses
 * in parsers will remain in the state.
 */
public final class parse$capture extends RestFn {
	private static final Var APPLY_PARSERS = RT.var("cursive.parse", "apply-parsers");
	private static final Keyword ITEMS = RT.keyword("cursive.parse", "items");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object parsers) {
		return new AFunction() {
			public Object invoke(Object state) {
				Object items = RT.get(state, ITEMS);
				IPersistentVector ret = PersistentVector.EMPTY;
				for (Object s = RT.seq(APPLY_PARSERS.invoke(state, parsers)); s != null; s = RT.next(s)) {
					ret = ret.cons(((IPersistentMap) RT.first(s)).assoc(ITEMS, items));
				}
				return ret;
			}
		};
	}
}
