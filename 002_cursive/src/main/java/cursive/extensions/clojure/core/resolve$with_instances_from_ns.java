package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * ret (a vector of resolves) with a literal resolve, visible in scope, for each of symbols that
 * names a var of the namespace ns (read as language, in search-scope of project): a name that a
 * refer form only lists binds no local. Names of no var are left to be reported.
 */
public final class resolve$with_instances_from_ns extends AFunction {
	private static final Var VAR_META_BY_FQN = RT.var("cursive.index", "var-meta-by-fqn");

	public Object invoke(Object ret, Object scope, Object project, Object ns, Object symbols, Object searchScope, Object language) {
		for (Object s = RT.seq(symbols); s != null; s = RT.next(s)) {
			if (!(RT.first(s) instanceof ClSymbol)) continue;
			String fqn = ns + "/" + ((ClSymbol) RT.first(s)).getName();
			if (RT.count(VAR_META_BY_FQN.invoke(project, fqn, searchScope, language)) == 0) continue;
			ret = RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), RT.first(s),
					RT.keyword(null, "scope"), scope, RT.keyword(null, "literal?"), Boolean.TRUE));
		}
		return ret;
	}
}
