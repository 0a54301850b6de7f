/*
 * Picks one branch of a reader conditional by reading its list as alternating feature and form
 * pairs.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;

public final class psi$conditional_form extends AFunction {
	/**
	 * The branch of the reader conditional element for language (a keyword such as :clj), else its :default branch, or nil.
	 */
	public Object invoke(Object element, Object language) {
		// The pairs live in the element's last child; anything other than a list there yields nil.
		PsiElement body = ((PsiElement) element).getLastChild();
		if (!(body instanceof ClList)) return null;
		// Only the keyword name is compared, so a non-Named language matches nothing and can only
		// reach the :default branch.
		String name = language instanceof Named ? ((Named) language).getName() : null;
		PsiElement fallback = null;
		PsiElement feature = null;
		// Comments and whitespace are skipped; for example, (:clj a :cljs b) with :cljs returns b.
		for (PsiElement child = body.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(child)) continue;
			if (feature == null) {
				feature = child;
				continue;
			}
			// A pair whose feature is not a keyword is dropped whole; the first :default form is
			// kept in case no exact match follows.
			if (feature instanceof ClKeyword) {
				String featureName = ((ClKeyword) feature).getName();
				if (featureName.equals(name)) return child;
				if (fallback == null && featureName.equals("default")) fallback = child;
			}
			feature = null;
		}
		return fallback;
	}
}
