package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.intellij.psi.PsiElement;

/**
 * The namespace map (see cursive.index/register-namespace) of the in-ns form parsed with in-ns-pattern that
 * enters a namespace: :name, :text-range of the name and :declaration? false. nil without a name.
 */
public final class resolve$in_ns_namespace extends AFunction {
	public Object invoke(Object indexState, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		if (!(name instanceof PsiElement)) return null;
		return RT.map(RT.keyword(null, "name"), Symbol.intern(((PsiElement) name).getText()),
				RT.keyword(null, "text-range"), ((PsiElement) name).getTextRange(),
				RT.keyword(null, "declaration?"), Boolean.FALSE);
	}
}
