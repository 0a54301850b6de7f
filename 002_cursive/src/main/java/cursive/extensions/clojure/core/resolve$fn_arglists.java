package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;

/**
 * The arglists (a vector of the parameter vectors' texts) of the :arities of a fn or defn form,
 * nil when it has none.
 */
public final class resolve$fn_arglists extends AFunction {
	public Object invoke(Object indexState, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "arities"))); s != null; s = RT.next(s)) {
			Object params = RT.get(RT.first(s), RT.keyword(null, "params"));
			if (params instanceof PsiElement) ret = RT.conj((IPersistentCollection) ret, ((PsiElement) params).getText());
		}
		return RT.count(ret) == 0 ? null : ret;
	}
}
