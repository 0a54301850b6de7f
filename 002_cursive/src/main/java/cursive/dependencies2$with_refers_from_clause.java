package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a parsed require, use or refer form, aggregates values of ns
 * fqn to filter opts map into ret.
 * <p>
 * The libspecs under :requires refer by default when refer-by-default? is true; those under :uses
 * and :refers always do (see with-refers-from-filters).
 */
public final class dependencies2$with_refers_from_clause extends AFunction {
	private static final Var UNPACK_CLAUSES = RT.var("cursive.dependencies2", "unpack-clauses");
	private static final Var WITH_REFERS_FROM_FILTERS = RT.var("cursive.dependencies2", "with-refers-from-filters");

	public Object invoke(Object ret, Object parsed, Object language, Object referByDefault) {
		for (Object s = RT.seq(UNPACK_CLAUSES.invoke(RT.get(parsed, RT.keyword(null, "requires")))); s != null; s = RT.next(s)) {
			ret = WITH_REFERS_FROM_FILTERS.invoke(ret, RT.first(s), referByDefault);
		}
		for (String key : new String[] {"uses", "refers"}) {
			for (Object s = RT.seq(UNPACK_CLAUSES.invoke(RT.get(parsed, RT.keyword(null, key)))); s != null; s = RT.next(s)) {
				ret = WITH_REFERS_FROM_FILTERS.invoke(ret, RT.first(s), Boolean.TRUE);
			}
		}
		return ret;
	}
}
