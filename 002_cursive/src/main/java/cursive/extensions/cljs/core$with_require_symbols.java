package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

/**
 * ret (a vector of resolves) with those of one ClojureScript libspec clause (of :require, :use,
 * :require-macros or :use-macros) of the ns form under :form in parsed, read as language: for a
 * namespace, as for a Clojure libspec (see with-symbols-from-clause), plus its :refer-macros, which
 * name the macros of the Clojure namespace of the same name; for a JS module (a string), whose
 * names can't be checked, its alias, :default and :refer names as literals.
 */
public final class core$with_require_symbols extends AFunction {
	private static final Var WITH_SYMBOLS_FROM_CLAUSE = RT.var("cursive.extensions.clojure.core.resolve", "with-symbols-from-clause");
	private static final Var WITH_INSTANCES_FROM_NS = RT.var("cursive.extensions.clojure.core.resolve", "with-instances-from-ns");

	public Object invoke(Object ret, Object parsed, Object clause, Object language) {
		Object form = RT.get(parsed, Keyword.intern("form"));
		if (!(form instanceof PsiElement)) return ret;
		String ns = core$refers_from_refer_clojure.nsName(clause);
		if (ns == null) return ret;
		ret = core$with_import_symbols.literal(ret, RT.get(clause, Keyword.intern("default")), form);
		if (RT.get(clause, Keyword.intern("ns")) instanceof ClSymbol) {
			ret = WITH_SYMBOLS_FROM_CLAUSE.invoke(ret, parsed, clause, language);
			Object macros = RT.get(clause, Keyword.intern("refer-macros"));
			if (macros == null) return ret;
			PsiElement element = (PsiElement) form;
			return WITH_INSTANCES_FROM_NS.invoke(ret, form, element.getProject(), ns, macros, element.getResolveScope(), ClojureFile.CLJ);
		}
		for (String key : new String[]{"alias", "as-alias", "refer", "refer-macros"}) {
			Object value = RT.get(clause, Keyword.intern(key));
			if (value instanceof PsiElement) ret = core$with_import_symbols.literal(ret, value, form);
			else for (Object s = RT.seq(value); s != null; s = RT.next(s)) ret = core$with_import_symbols.literal(ret, RT.first(s), form);
		}
		return ret;
	}
}
