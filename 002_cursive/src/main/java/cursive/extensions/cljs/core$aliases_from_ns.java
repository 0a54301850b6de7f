package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClojureFile;

/**
 * The aliases ({alias ns}, see cursive.index/register-alias) of the ClojureScript ns form under
 * :form in index-state: the :as (and :as-alias) of its :require and :use libspecs; and the macro
 * aliases (:require-macros, and the :require libspecs that include macros), by language ({:cljs
 * aliases :clj macro-aliases}) when there are any.
 */
public final class core$aliases_from_ns extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var NS_PATTERN = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, NS_PATTERN.invoke());
		Object cljs = PersistentArrayMap.EMPTY;
		Object clj = PersistentArrayMap.EMPTY;
		for (String key : new String[]{"requires", "uses"}) {
			for (Object s = RT.seq(RT.get(parsed, Keyword.intern(key))); s != null; s = RT.next(s)) {
				cljs = aliases(cljs, RT.first(s));
				if (core$refers_from_refer_clojure.includesMacros(RT.first(s))) clj = aliases(clj, RT.first(s));
			}
		}
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("require-macros"))); s != null; s = RT.next(s)) {
			clj = aliases(clj, RT.first(s));
		}
		if (RT.count(clj) > 0) return RT.map(ClojureFile.CLJS, cljs, ClojureFile.CLJ, clj);
		return RT.count(cljs) == 0 ? null : cljs;
	}

	/**
	 * ret with the aliases a libspec clause makes.
	 */
	private static Object aliases(Object ret, Object clause) {
		String ns = core$refers_from_refer_clojure.nsName(clause);
		if (ns == null) return ret;
		for (String key : new String[]{"alias", "as-alias"}) {
			Object alias = RT.get(clause, Keyword.intern(key));
			if (alias instanceof PsiElement) ret = RT.assoc(ret, Symbol.intern(((PsiElement) alias).getText()), Symbol.intern(ns));
		}
		return ret;
	}
}
