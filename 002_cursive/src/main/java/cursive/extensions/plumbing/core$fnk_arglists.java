package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;

/**
 * The arglists of a fnk or defnk form: its fnk binding vector (:params) as written, in a vector; nil
 * when it has none.
 */
public final class core$fnk_arglists extends AFunction {
	public Object invoke(Object indexState, Object parsed) {
		Object params = RT.get(parsed, RT.keyword(null, "params"));
		return params instanceof PsiElement ? RT.vector(((PsiElement) params).getText()) : null;
	}
}
