package cursive.inspections;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;

/**
 * The keyword that element follows within its parent (the nearest keyword among its previous
 * significant siblings) if its text is text (e.g. ":as"), else nil.
 */
public final class unused$find_previous_keyword extends AFunction {
	public Object invoke(Object element, Object text) {
		for (PsiElement p = ((PsiElement) element).getPrevSibling(); p != null; p = p.getPrevSibling()) {
			if (!ClojurePsiElements.isSignificant(p)) continue;
			if (p instanceof ClKeyword) return text.equals(p.getText()) ? p : null;
		}
		return null;
	}
}
