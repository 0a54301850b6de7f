package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * ret (refers, see cursive.index/register-refer) with those of clojure.core: all of it, or as the
 * :refer-clojure filters of parsed (an ns or refer-clojure form) filter it.
 */
public final class resolve$with_refers_from_refer_clojure extends AFunction {
	private static final Symbol CORE = Symbol.intern("clojure.core");

	public Object invoke(Object ret, Object parsed) {
		Object filters = RT.get(parsed, RT.keyword(null, "refer-clojure"));
		return RT.assoc(ret, CORE, filters == null ? RT.map(resolve$refers_from_ns.REFER, resolve$refers_from_ns.ALL) : resolve$refers_from_ns.filters(filters));
	}
}
