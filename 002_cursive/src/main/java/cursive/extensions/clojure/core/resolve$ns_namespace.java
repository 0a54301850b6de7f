package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.intellij.psi.PsiElement;

/**
 * The namespace map (see cursive.index/register-namespace) of the ns form parsed with ns-pattern that
 * declares a namespace: :name, :text-range of the name and :declaration? true. nil without a name.
 */
public final class resolve$ns_namespace extends AFunction {
	public Object invoke(Object indexState, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		if (!(name instanceof PsiElement)) return null;
		return RT.map(RT.keyword(null, "name"), Symbol.intern(((PsiElement) name).getText()),
				RT.keyword(null, "text-range"), ((PsiElement) name).getTextRange(),
				RT.keyword(null, "declaration?"), Boolean.TRUE);
	}
}
