package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.LanguageAware;

/**
 * The language (:clj, :cljs, :cljc, :cljx...) of the context element is read in, or nil for an
 * element outside the Clojure family.
 */
public final class language$context_language extends AFunction {
	public Object invoke(Object element) {
		if (element instanceof LanguageAware) return ((LanguageAware) element).getContextLanguage();
		if (element instanceof PsiElement) return ClojurePsiElements.getContextLanguage((PsiElement) element);
		return null;
	}
}
