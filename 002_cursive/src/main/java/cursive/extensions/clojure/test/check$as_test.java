package cursive.extensions.clojure.test;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Wraps indexer, a var-meta resolver (see cursive.index/register-var-meta), so that each var meta it
 * gives is marked :test true, with the arglists of the fn defspec defines where it has none.
 */
public final class check$as_test extends AFunction {
	private static final Keyword TEST = Keyword.intern("test");
	private static final Keyword ARGLISTS = Keyword.intern("arglists");
	private static final Object DEFSPEC_ARGLISTS = RT.vector("[]", "[times & {:keys [seed max-size reporter-fn]}]");

	private static Object mark(Object meta) {
		Object ret = RT.assoc(meta, TEST, Boolean.TRUE);
		return RT.get(ret, ARGLISTS) == null ? RT.assoc(ret, ARGLISTS, DEFSPEC_ARGLISTS) : ret;
	}

	public Object invoke(Object indexer) {
		return new AFunction() {
			public Object invoke(Object state) {
				Object meta = ((IFn) indexer).invoke(state);
				if (meta == null) return null;
				if (meta instanceof java.util.Map) return mark(meta);
				IPersistentVector ret = PersistentVector.EMPTY;
				for (Object s = RT.seq(meta); s != null; s = RT.next(s)) ret = ret.cons(mark(RT.first(s)));
				return ret;
			}
		};
	}
}
