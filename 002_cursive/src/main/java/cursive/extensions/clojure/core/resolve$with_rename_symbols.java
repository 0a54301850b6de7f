package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * ret (a vector of resolves) with those of a :rename map of a refer filter: the rename-from
 * symbols as names of the vars of ns (see with-instances-from-ns), and the rename-to symbols,
 * which name the refers they make, as literals in scope.
 */
public final class resolve$with_rename_symbols extends AFunction {
	private static final Var WITH_INSTANCES_FROM_NS = RT.var("cursive.extensions.clojure.core.resolve", "with-instances-from-ns");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object ret, Object scope, Object project, Object ns, Object renames, Object searchScope, Object language) {
		ret = WITH_INSTANCES_FROM_NS.invoke(ret, scope, project, ns, RT.get(renames, RT.keyword(null, "rename-from")), searchScope, language);
		for (Object s = RT.seq(RT.get(renames, RT.keyword(null, "rename-to"))); s != null; s = RT.next(s)) {
			if (!(RT.first(s) instanceof ClSymbol)) continue;
			ret = RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), RT.first(s),
					RT.keyword(null, "scope"), scope, RT.keyword(null, "literal?"), Boolean.TRUE));
		}
		return ret;
	}

	/**
	 * {:rename-from [symbol...] :rename-to [symbol...]} of a :rename map element, or nil.
	 */
	static Object renames(Object map) {
		if (map == null) return null;
		Object from = PersistentVector.EMPTY;
		Object to = PersistentVector.EMPTY;
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(map)); s != null && RT.next(s) != null; s = RT.next(RT.next(s))) {
			from = RT.conj((IPersistentCollection) from, RT.first(s));
			to = RT.conj((IPersistentCollection) to, RT.second(s));
		}
		return RT.map(RT.keyword(null, "rename-from"), from, RT.keyword(null, "rename-to"), to);
	}
}
