package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import cursive.psi.api.symbols.ClSymbol;

/**
 * ret (a vector of resolves) with those of one import spec clause (see the import-clause pattern)
 * of the form under :form in parsed: the package symbol of a package list, which names no class,
 * as a literal.
 */
public final class resolve$with_import_symbols extends AFunction {
	public Object invoke(Object ret, Object parsed, Object clause) {
		Object pkg = RT.get(clause, RT.keyword(null, "package"));
		if (!(pkg instanceof ClSymbol)) return ret;
		return RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), pkg,
				RT.keyword(null, "scope"), RT.get(parsed, RT.keyword(null, "form")), RT.keyword(null, "literal?"), Boolean.TRUE));
	}
}
