package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A parser matching parsers, one after the other, zero or more times; the states that consumed
 * the most come first.
 */
public final class parse$repeat extends RestFn {
	private static final Var APPLY_PARSERS = RT.var("cursive.parse", "apply-parsers");
	private static final Keyword ITEMS = RT.keyword("cursive.parse", "items");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object parsers) {
		return new AFunction() {
			public Object invoke(Object state) {
				IPersistentVector ret = PersistentVector.EMPTY;
				Object items = RT.get(state, ITEMS);
				for (Object s = RT.seq(APPLY_PARSERS.invoke(state, parsers)); s != null; s = RT.next(s)) {
					Object next = RT.first(s);
					if (RT.count(RT.get(next, ITEMS)) >= RT.count(items)) continue;
					for (Object r = RT.seq(invoke(next)); r != null; r = RT.next(r)) ret = ret.cons(RT.first(r));
				}
				return ret.cons(state);
			}
		};
	}
}
