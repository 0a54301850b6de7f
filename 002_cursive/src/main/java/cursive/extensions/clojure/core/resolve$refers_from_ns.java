package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The refers (see cursive.index/register-refer) of the ns form under :form in index-state:
 * clojure.core (as its :refer-clojure clause filters it), the :refer of its :require libspecs and
 * its :use libspecs.
 */
public final class resolve$refers_from_ns extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var NS_PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
	private static final Var WITH_REFERS_FROM_REFER_CLOJURE = RT.var("cursive.extensions.clojure.core.resolve", "with-refers-from-refer-clojure");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	static final Keyword REFER = RT.keyword(null, "refer");
	static final Keyword EXCLUDE = RT.keyword(null, "exclude");
	static final Keyword RENAME = RT.keyword(null, "rename");
	static final Keyword ALL = RT.keyword(null, "all");

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, NS_PATTERN.invoke());
		Object ret = WITH_REFERS_FROM_REFER_CLOJURE.invoke(PersistentArrayMap.EMPTY, parsed);
		ret = requireRefers(ret, RT.get(parsed, RT.keyword(null, "requires")));
		return useRefers(ret, RT.get(parsed, RT.keyword(null, "uses")));
	}

	/**
	 * ret with the refers of the require libspecs clauses: those with :refer or :rename.
	 */
	static Object requireRefers(Object ret, Object clauses) {
		for (Object clause : resolve$with_prefix.libspecs(clauses)) {
			Object refer = RT.get(clause, RT.keyword(null, "refer-all")) != null ? ALL : symbols(RT.get(clause, REFER));
			Object rename = renames(RT.get(clause, RENAME));
			if (refer == null && rename == null) continue;
			IPersistentMap filters = PersistentArrayMap.EMPTY;
			if (refer != null) filters = filters.assoc(REFER, refer);
			if (rename != null) filters = filters.assoc(RENAME, rename);
			ret = RT.assoc(ret, Symbol.intern((String) RT.get(clause, resolve$with_prefix.NS_NAME)), filters);
		}
		return ret;
	}

	/**
	 * ret with the refers of the use libspecs clauses: all of each namespace, as :only, :exclude
	 * and :rename filter it.
	 */
	static Object useRefers(Object ret, Object clauses) {
		for (Object clause : resolve$with_prefix.libspecs(clauses)) {
			ret = RT.assoc(ret, Symbol.intern((String) RT.get(clause, resolve$with_prefix.NS_NAME)), filters(clause));
		}
		return ret;
	}

	/**
	 * The refer map of refer filters (:only, :exclude, :rename, see the refer-filters pattern); an
	 * empty :only refers nothing.
	 */
	static Object filters(Object clause) {
		Object only = symbols(RT.get(clause, RT.keyword(null, "only")));
		IPersistentMap ret = PersistentArrayMap.EMPTY.assoc(REFER, only != null ? only : RT.get(clause, RT.keyword(null, "only-keyword")) != null ? PersistentHashSet.EMPTY : ALL);
		Object exclude = symbols(RT.get(clause, EXCLUDE));
		if (exclude != null) ret = ret.assoc(EXCLUDE, exclude);
		Object rename = renames(RT.get(clause, RENAME));
		if (rename != null) ret = ret.assoc(RENAME, rename);
		return ret;
	}

	/**
	 * The set of the names of symbol elements, or nil for none.
	 */
	static Object symbols(Object elements) {
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(elements); s != null; s = RT.next(s)) {
			if (RT.first(s) instanceof ClSymbol) ret = ret.cons(Symbol.intern(((ClSymbol) RT.first(s)).getName()));
		}
		return ret.count() == 0 ? null : ret;
	}

	/**
	 * {to from} of a :rename map element {from to}, or nil.
	 */
	static Object renames(Object map) {
		if (!(map instanceof PsiElement)) return null;
		IPersistentMap ret = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(map)); s != null && RT.next(s) != null; s = RT.next(RT.next(s))) {
			if (RT.first(s) instanceof ClSymbol && RT.second(s) instanceof ClSymbol) {
				ret = ret.assoc(Symbol.intern(((ClSymbol) RT.second(s)).getName()), Symbol.intern(((ClSymbol) RT.first(s)).getName()));
			}
		}
		return ret.count() == 0 ? null : ret;
	}
}
