package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Wraps indexer, a var-meta resolver (see cursive.index/register-var-meta), so that each var meta it
 * gives is marked :test true: the var is a test.
 */
public final class test$as_test extends AFunction {
	private static final Keyword TEST = Keyword.intern("test");

	public Object invoke(Object indexer) {
		return new AFunction() {
			public Object invoke(Object state) {
				Object meta = ((IFn) indexer).invoke(state);
				if (meta == null) return null;
				if (meta instanceof IPersistentMap) return ((IPersistentMap) meta).assoc(TEST, Boolean.TRUE);
				IPersistentVector ret = PersistentVector.EMPTY;
				for (Object s = RT.seq(meta); s != null; s = RT.next(s)) ret = ret.cons(RT.assoc(RT.first(s), TEST, Boolean.TRUE));
				return ret;
			}
		};
	}
}
