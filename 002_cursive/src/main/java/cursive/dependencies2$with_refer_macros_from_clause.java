package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a parsed cljs require form, aggregates values of ns
 * fqn to filter opts map from :refer-macros into ret.
 * <p>
 * Also the :refer of :require-macros libspecs and the :only of :use-macros ones (see
 * with-refers-from-filters).
 */
public final class dependencies2$with_refer_macros_from_clause extends AFunction {
	private static final Var UNPACK_CLAUSES = RT.var("cursive.dependencies2", "unpack-clauses");
	private static final Var WITH_REFERS_FROM_FILTERS = RT.var("cursive.dependencies2", "with-refers-from-filters");

	public Object invoke(Object ret, Object parsed, Object language) {
		for (Object s = RT.seq(UNPACK_CLAUSES.invoke(RT.get(parsed, RT.keyword(null, "requires")))); s != null; s = RT.next(s)) {
			Object pair = RT.first(s);
			Object macros = RT.get(RT.nth(pair, 1), RT.keyword(null, "refer-macros"));
			if (macros != null) {
				ret = WITH_REFERS_FROM_FILTERS.invoke(ret, RT.vector(RT.nth(pair, 0), RT.map(RT.keyword(null, "refer"), macros)), Boolean.FALSE);
			}
		}
		for (Object s = RT.seq(UNPACK_CLAUSES.invoke(RT.get(parsed, RT.keyword(null, "require-macros")))); s != null; s = RT.next(s)) {
			ret = WITH_REFERS_FROM_FILTERS.invoke(ret, RT.first(s), Boolean.FALSE);
		}
		for (Object s = RT.seq(UNPACK_CLAUSES.invoke(RT.get(parsed, RT.keyword(null, "use-macros")))); s != null; s = RT.next(s)) {
			ret = WITH_REFERS_FROM_FILTERS.invoke(ret, RT.first(s), Boolean.TRUE);
		}
		return ret;
	}
}
