/*
 * Returns a parser giving parser's results followed by the unchanged state, because vector cons
 * appends; fuller matches therefore come first, and parser must return a vector.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;

/**
 * A parser matching parser, or nothing.
 */
public final class parse$opt extends AFunction {
	public Object invoke(Object parser) {
		return new AFunction() {
			public Object invoke(Object state) {
				return ((IPersistentVector) ((IFn) parser).invoke(state)).cons(state);
			}
		};
	}
}
