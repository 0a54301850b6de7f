/*
 * Takes no arguments and returns a parser that keeps the state only when no items remain.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A parser matching only when no items are left.
 */
public final class parse$end extends AFunction {
	private static final Keyword ITEMS = RT.keyword("cursive.parse", "items");

	public Object invoke() {
		return new AFunction() {
			public Object invoke(Object state) {
				// RT.seq turns both nil and an empty collection into null, so a missing :items
				// also counts as the end; otherwise the empty vector means no match.
				return RT.seq(RT.get(state, ITEMS)) == null ? PersistentVector.EMPTY.cons(state) : PersistentVector.EMPTY;
			}
		};
	}
}
