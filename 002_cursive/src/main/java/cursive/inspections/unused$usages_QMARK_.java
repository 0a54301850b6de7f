package cursive.inspections;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.searches.ReferencesSearch;

/**
 * True if anything in symbol's use scope refers to symbol (a declaration) other than symbol itself.
 */
public final class unused$usages_QMARK_ extends AFunction {
	public Object invoke(Object symbol) {
		PsiElement element = (PsiElement) symbol;
		for (PsiReference reference : ReferencesSearch.search(element, element.getUseScope()).findAll()) {
			if (reference.getElement() != element) return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
