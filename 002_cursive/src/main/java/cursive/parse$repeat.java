package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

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
				// Depth first, without recursion: each state's continuations (in the order its parsers gave
				// them) come before the state itself, so more passes come first.
				IPersistentVector ret = PersistentVector.EMPTY;
				ArrayDeque<Object[]> stack = new ArrayDeque<>();
				stack.push(new Object[] {state, null});
				while (!stack.isEmpty()) {
					Object[] frame = stack.peek();
					if (frame[1] == null) {
						ArrayList<Object> next = new ArrayList<>();
						int left = RT.count(RT.get(frame[0], ITEMS));
						for (Object s = RT.seq(APPLY_PARSERS.invoke(frame[0], parsers)); s != null; s = RT.next(s)) {
							if (RT.count(RT.get(RT.first(s), ITEMS)) < left) next.add(RT.first(s));
						}
						frame[1] = next.iterator();
					}
					Iterator<?> next = (Iterator<?>) frame[1];
					if (next.hasNext()) stack.push(new Object[] {next.next(), null});
					else ret = ret.cons(stack.pop()[0]);
				}
				return ret;
			}
		};
	}
}
