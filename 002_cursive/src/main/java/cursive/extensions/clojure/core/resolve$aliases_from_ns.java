package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The aliases ({alias ns}, see cursive.index/register-alias) of the ns form under :form in
 * index-state: the :as (and :as-alias) of its :require and :use libspecs.
 */
public final class resolve$aliases_from_ns extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var NS_PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, NS_PATTERN.invoke());
		Object ret = aliases(PersistentArrayMap.EMPTY, RT.get(parsed, RT.keyword(null, "requires")));
		ret = aliases(ret, RT.get(parsed, RT.keyword(null, "uses")));
		return RT.count(ret) == 0 ? null : ret;
	}

	/**
	 * ret with the aliases that the libspecs clauses make.
	 */
	static Object aliases(Object ret, Object clauses) {
		for (Object clause : resolve$with_prefix.libspecs(clauses)) {
			Symbol ns = Symbol.intern((String) RT.get(clause, resolve$with_prefix.NS_NAME));
			for (String key : new String[]{"alias", "as-alias"}) {
				Object alias = RT.get(clause, RT.keyword(null, key));
				if (alias instanceof PsiElement) ret = RT.assoc(ret, Symbol.intern(((PsiElement) alias).getText()), ns);
			}
		}
		return ret;
	}
}
