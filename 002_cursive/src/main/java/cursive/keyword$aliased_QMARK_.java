/*
 * Checks whether a keyword element's text has the ::alias/name shape.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * True if keyword (an element) is written ::alias/name.
 */
public final class keyword$aliased_QMARK_ extends AFunction {
	public Object invoke(Object keyword) {
		if (!(keyword instanceof PsiElement)) return Boolean.FALSE;
		String text = ((PsiElement) keyword).getText();
		// Both the alias and the name around the first slash must be non-empty. For example ::a/b
		// passes, while ::/b and ::a/ fail.
		return text.startsWith("::") && text.indexOf('/') > 2 && text.length() > text.indexOf('/') + 1 ? Boolean.TRUE : Boolean.FALSE;
	}
}
