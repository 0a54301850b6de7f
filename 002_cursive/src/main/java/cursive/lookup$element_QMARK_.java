package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * true if variant is a PsiElement, to be made a completion item through Lookup.
 */
public final class lookup$element_QMARK_ extends AFunction {
	public Object invoke(Object variant) {
		return variant instanceof PsiElement;
	}
}
