package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;

public final class psi$contained extends AFunction {
	/**
	 * The form inside a containing form: its last significant child.
	 */
	public Object invoke(Object element) {
		for (PsiElement child = ((PsiElement) element).getLastChild(); child != null; child = child.getPrevSibling()) {
			if (ClojurePsiElements.isSignificant(child)) return child;
		}
		return null;
	}
}
