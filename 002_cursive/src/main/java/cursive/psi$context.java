package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

public final class psi$context extends AFunction {
	/**
	 * The element's context: its parent in the tree, or for a file made from a fragment (REPL, debugger, injected text) the element
	 * it was made for.
	 */
	public Object invoke(Object element) {
		return ((PsiElement) element).getContext();
	}
}
