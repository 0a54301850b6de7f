/*
 * Wraps parser so that, while it runs, the state's :cursive.parse/mark holds this wrapping parser,
 * which lets invoke recurse into it; each result state gets the previous mark back.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A parser matching parser, inside which invoke matches parser again (for recursive grammars).
 */
public final class parse$mark extends AFunction {
	private static final Keyword MARK = RT.keyword("cursive.parse", "mark");

	public Object invoke(Object parser) {
		return new AFunction() {
			public Object invoke(Object state) {
				Object outer = RT.get(state, MARK);
				IPersistentVector ret = PersistentVector.EMPTY;
				// this is the anonymous wrapper, so an invoke inside reruns the whole marked
				// parser rather than the bare one.
				for (Object s = RT.seq(((IFn) parser).invoke(((IPersistentMap) state).assoc(MARK, this))); s != null; s = RT.next(s)) {
					// Restoring outer keeps later invokes bound to the enclosing mark, or to nil
					// at top level.
					ret = ret.cons(((IPersistentMap) RT.first(s)).assoc(MARK, outer));
				}
				return ret;
			}
		};
	}
}
