package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Unpacks require-like clauses, including prefix forms. Returns a
 * vector of [ns-fqn filter-details] pairs.
 * <p>
 * parsed is a seq of clause maps (e.g. the :requires of a parsed ns form); ns-fqn is a symbol and
 * filter-details the clause map itself.
 */
public final class dependencies2$unpack_clauses extends AFunction {
	private static final Var WITH_PREFIX = RT.var("cursive.dependencies2", "with-prefix");
	private static final Keyword NS = RT.keyword(null, "ns");
	private static final Keyword PREFIX = RT.keyword(null, "prefix");
	private static final Keyword CLAUSES = RT.keyword(null, "clauses");

	public Object invoke(Object parsed) {
		IPersistentVector ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(parsed); s != null; s = RT.next(s)) {
			Object clause = RT.first(s);
			Object prefix = RT.get(clause, PREFIX);
			if (prefix != null) {
				for (Object c = RT.seq(RT.get(clause, CLAUSES)); c != null; c = RT.next(c)) {
					Object inner = RT.first(c);
					Object ns = WITH_PREFIX.invoke(prefix, RT.get(inner, NS));
					if (ns != null) ret = ret.cons(RT.vector(ns, inner));
				}
			} else {
				Object ns = WITH_PREFIX.invoke(null, RT.get(clause, NS));
				if (ns != null) ret = ret.cons(RT.vector(ns, clause));
			}
		}
		return ret;
	}
}
