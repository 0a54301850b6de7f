package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClojureFile;

/**
 * Given a parsed require or use form, aggregates values of ns
 * fqn to filter opts map into ret.
 * <p>
 * Here the values are the macro aliases of a cljs form: ret maps each alias of the libspecs under
 * :require-macros and :use-macros, and (for :cljs) of the :requires libspecs that also load macros
 * (:include-macros true or :refer-macros), to its ns-fqn, both symbols.
 */
public final class dependencies2$with_macro_aliases_from_clause extends AFunction {
	private static final Var UNPACK_CLAUSES = RT.var("cursive.dependencies2", "unpack-clauses");

	public Object invoke(Object ret, Object parsed, Object language) {
		for (String key : new String[] {"require-macros", "use-macros", "requires"}) {
			if (key.equals("requires") && !ClojureFile.CLJS.equals(language)) continue;
			for (Object s = RT.seq(UNPACK_CLAUSES.invoke(RT.get(parsed, RT.keyword(null, key)))); s != null; s = RT.next(s)) {
				Object pair = RT.first(s);
				Object details = RT.nth(pair, 1);
				Object include = RT.get(details, RT.keyword(null, "include-macros"));
				if (key.equals("requires") && RT.get(details, RT.keyword(null, "refer-macros")) == null
						&& !(include instanceof PsiElement && ((PsiElement) include).getText().equals("true"))) continue;
				Object alias = RT.get(details, RT.keyword(null, "alias"));
				if (alias instanceof PsiElement) {
					ret = RT.assoc(ret == null ? PersistentArrayMap.EMPTY : ret, Symbol.intern(((PsiElement) alias).getText()), RT.nth(pair, 0));
				}
			}
		}
		return ret;
	}
}
