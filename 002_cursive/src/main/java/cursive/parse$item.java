/*
 * Returns a parser that runs parsers through apply-parsers on a fresh inner state. It then folds
 * each resulting state back into the parent state, so several alternative results give several
 * parent states, in the same order.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A parser matching parsers one after the other, whose captured values make one map: with type
 * :as it is assoc'ed under key, with type :into conj'ed onto the vector under key.
 */
public final class parse$item extends RestFn {
	private static final Var APPLY_PARSERS = RT.var("cursive.parse", "apply-parsers");
	private static final Keyword ITEMS = RT.keyword("cursive.parse", "items");
	private static final Keyword MARK = RT.keyword("cursive.parse", "mark");
	private static final Keyword FURTHEST = RT.keyword("cursive.parse", "furthest");
	private static final Keyword AS = RT.keyword(null, "as");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object type, Object key, Object parsers) {
		return new AFunction() {
			public Object invoke(Object state) {
				IPersistentMap parent = (IPersistentMap) state;
				// The inner state carries only the remaining items and the mark and furthest
				// bookkeeping, so captures made inside start from an empty map and never mix with
				// the parent's.
				Object inner = PersistentArrayMap.EMPTY.assoc(ITEMS, parent.valAt(ITEMS)).assoc(MARK, parent.valAt(MARK))
						.assoc(FURTHEST, parent.valAt(FURTHEST));
				IPersistentVector ret = PersistentVector.EMPTY;
				for (Object s = RT.seq(APPLY_PARSERS.invoke(inner, parsers)); s != null; s = RT.next(s)) {
					IPersistentMap done = (IPersistentMap) RT.first(s);
					// Removing the three bookkeeping keys leaves only the values captured inside,
					// and that map becomes the value stored for key.
					IPersistentMap value = done.without(ITEMS).without(MARK).without(FURTHEST);
					// This is read from the parent rather than from done, so each alternative
					// appends to the same starting vector.
					Object old = parent.valAt(key);
					// Any type other than :as (compared by identity) conj's. For example, old [{:a
					// 1}] and value {:b 2} give [{:a 1} {:b 2}], and with no old value the result
					// is [{:b 2}].
					ret = ret.cons(parent.assoc(ITEMS, done.valAt(ITEMS)).assoc(key, type == AS ? value
							: old == null ? PersistentVector.EMPTY.cons(value) : RT.conj((IPersistentVector) old, value)));
				}
				return ret;
			}
		};
	}
}
