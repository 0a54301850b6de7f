package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.searches.ReferencesSearch;

/**
 * True if anything in symbol's use scope refers to symbol (a declaration), or to the var it
 * declares, other than symbol itself.
 */
public final class unused$usages_QMARK_ extends AFunction {
	private static final Var RESOLVE_TARGET = RT.var("cursive.symbol", "resolve-target");

	public Object invoke(Object symbol) {
		PsiElement element = (PsiElement) symbol;
		Object var = RESOLVE_TARGET.invoke(symbol);
		for (PsiReference reference : ReferencesSearch.search(var != null ? (PsiElement) var : element, element.getUseScope()).findAll()) {
			if (reference.getElement() != element) return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
