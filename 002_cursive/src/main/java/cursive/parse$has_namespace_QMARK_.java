package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * True if keyword (a keyword element or value) is written with a namespace (:ns/name or ::name).
 */
public final class parse$has_namespace_QMARK_ extends AFunction {
	public Object invoke(Object keyword) {
		if (keyword instanceof Named && ((Named) keyword).getNamespace() != null) return Boolean.TRUE;
		return keyword instanceof com.intellij.psi.PsiElement && ((com.intellij.psi.PsiElement) keyword).getText().startsWith("::")
				? Boolean.TRUE : Boolean.FALSE;
	}
}
