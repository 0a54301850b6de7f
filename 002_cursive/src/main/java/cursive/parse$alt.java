/*
 * Returns a parser that runs every alternative on the same state and concatenates their result
 * vectors in argument order.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * A parser matching any one of parsers; the states of the first come first.
 */
public final class parse$alt extends RestFn {
	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object parsers) {
		return new AFunction() {
			public Object invoke(Object state) {
				IPersistentVector ret = PersistentVector.EMPTY;
				// There is no short-circuit, so later alternatives still run after one matched;
				// for example, results [s1] and [s2 s3] give [s1 s2 s3].
				for (Object p = RT.seq(parsers); p != null; p = RT.next(p)) {
					for (Object s = RT.seq(((IFn) RT.first(p)).invoke(state)); s != null; s = RT.next(s)) {
						ret = ret.cons(RT.first(s));
					}
				}
				// Empty when no alternative matches or none were given.
				return ret;
			}
		};
	}
}
