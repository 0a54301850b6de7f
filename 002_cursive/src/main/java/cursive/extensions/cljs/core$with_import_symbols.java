package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

import cursive.psi.api.symbols.ClSymbol;

/**
 * ret (a vector of resolves) with those of one import spec clause (see the import-clause pattern)
 * of the ns form under :form in parsed: the Closure names it imports, which name no Java class,
 * as literals: the class, or the package and its class names.
 */
public final class core$with_import_symbols extends AFunction {
	public Object invoke(Object ret, Object parsed, Object clause) {
		Object form = RT.get(parsed, Keyword.intern("form"));
		ret = literal(ret, RT.get(clause, Keyword.intern("class")), form);
		ret = literal(ret, RT.get(clause, Keyword.intern("package")), form);
		for (Object s = RT.seq(RT.get(clause, Keyword.intern("classes"))); s != null; s = RT.next(s)) ret = literal(ret, RT.first(s), form);
		return ret;
	}

	static Object literal(Object ret, Object element, Object scope) {
		if (!(element instanceof ClSymbol)) return ret;
		return RT.conj((IPersistentCollection) ret, RT.map(Keyword.intern("element"), element, Keyword.intern("scope"), scope, Keyword.intern("literal?"), Boolean.TRUE));
	}
}
