package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * ret (a vector of resolves) with those of a prefix list libspec clause {:prefix :clauses}: the
 * prefix, which names no namespace itself, as a literal, and for each libspec of the list, what
 * (ns-finder ret parsed libspec) adds, the libspec carrying its namespace's full name under
 * :ns-name.
 */
public final class resolve$with_prefix_symbols extends AFunction {
	private static final Var WITH_PREFIX = RT.var("cursive.extensions.clojure.core.resolve", "with-prefix");

	public Object invoke(Object ret, Object parsed, Object clause, Object nsFinder) {
		Object prefix = RT.get(clause, RT.keyword(null, "prefix"));
		if (prefix instanceof ClSymbol) {
			ret = RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), prefix,
					RT.keyword(null, "scope"), RT.get(parsed, RT.keyword(null, "form")), RT.keyword(null, "literal?"), Boolean.TRUE));
		}
		for (Object s = RT.seq(RT.get(clause, RT.keyword(null, "clauses"))); s != null; s = RT.next(s)) {
			Object libspec = RT.first(s);
			Object ns = RT.get(libspec, RT.keyword(null, "ns"));
			if (ns == null) continue;
			ret = ((IFn) nsFinder).invoke(ret, parsed, RT.assoc(libspec, resolve$with_prefix.NS_NAME, WITH_PREFIX.invoke(prefix, ns)));
		}
		return ret;
	}
}
