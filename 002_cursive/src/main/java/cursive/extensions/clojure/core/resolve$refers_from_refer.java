package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The refers (see cursive.index/register-refer) of the refer form under :form in index-state: the
 * namespace it names, as :only, :exclude and :rename filter it.
 */
public final class resolve$refers_from_refer extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "refer");

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, PATTERN.invoke());
		Object ret = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "refers"))); s != null; s = RT.next(s)) {
			Object ns = RT.get(RT.first(s), RT.keyword(null, "ns"));
			if (ns instanceof PsiElement) ret = RT.assoc(ret, Symbol.intern(((PsiElement) ns).getText()), resolve$refers_from_ns.filters(RT.first(s)));
		}
		return RT.count(ret) == 0 ? null : ret;
	}
}
