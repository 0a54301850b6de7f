package cursive.extensions.cljs;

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
 * The refers (see cursive.index/register-refer) of the core namespace ns: all of it, or as the
 * :refer-clojure filters refer-clojures (:only, :exclude, :rename) filter it.
 */
public final class core$refers_from_refer_clojure extends AFunction {
	static final Keyword REFER = Keyword.intern("refer");
	static final Keyword EXCLUDE = Keyword.intern("exclude");
	static final Keyword RENAME = Keyword.intern("rename");
	static final Keyword ALL = Keyword.intern("all");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var STRING_VALUE = RT.var("cursive.psi", "string-value");

	public Object invoke(Object ns, Object referClojures) {
		return RT.map(ns, referClojures == null ? RT.map(REFER, ALL) : filters(referClojures));
	}

	/**
	 * The refer map of refer filters (:only, :exclude, :rename); an empty :only refers nothing.
	 */
	static IPersistentMap filters(Object clause) {
		Object only = symbols(RT.get(clause, Keyword.intern("only")));
		IPersistentMap ret = PersistentArrayMap.EMPTY.assoc(REFER, only != null ? only : RT.get(clause, Keyword.intern("only-keyword")) != null ? PersistentHashSet.EMPTY : ALL);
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

	/**
	 * The namespace name of a libspec clause: its :ns symbol's text or string's value; nil when
	 * it has none.
	 */
	static String nsName(Object clause) {
		Object ns = RT.get(clause, Keyword.intern("ns"));
		if (ns instanceof ClSymbol) return ((ClSymbol) ns).getText();
		if (ns instanceof PsiElement) return (String) STRING_VALUE.invoke(ns);
		return null;
	}

	/**
	 * True if a libspec clause also loads the macros of the Clojure namespace of its name
	 * (:include-macros true, or :refer-macros).
	 */
	static boolean includesMacros(Object clause) {
		Object include = RT.get(clause, Keyword.intern("include-macros"));
		return include instanceof PsiElement && "true".equals(((PsiElement) include).getText()) || RT.get(clause, Keyword.intern("refer-macros")) != null;
	}
}
