package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Given a parsed require or use form, aggregates values of ns
 * fqn to filter opts map into ret.
 * <p>
 * Here the values are the aliases: ret maps each alias (:as or :as-alias of the libspecs under
 * :requires and :uses) to its ns-fqn, both symbols.
 */
public final class dependencies2$with_aliases_from_clause extends AFunction {
	private static final Var UNPACK_CLAUSES = RT.var("cursive.dependencies2", "unpack-clauses");

	public Object invoke(Object ret, Object parsed, Object language) {
		for (String key : new String[] {"requires", "uses"}) {
			for (Object s = RT.seq(UNPACK_CLAUSES.invoke(RT.get(parsed, RT.keyword(null, key)))); s != null; s = RT.next(s)) {
				Object pair = RT.first(s);
				for (String alias : new String[] {"alias", "as-alias"}) {
					Object element = RT.get(RT.nth(pair, 1), RT.keyword(null, alias));
					if (element instanceof PsiElement) {
						ret = RT.assoc(ret == null ? PersistentArrayMap.EMPTY : ret, Symbol.intern(((PsiElement) element).getText()), RT.nth(pair, 0));
					}
				}
			}
		}
		return ret;
	}
}
