package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The form that element, a leaf found at some offset, belongs to: a token is replaced by the form
 * it is part of, and the qualifier of ns/name by the whole symbol. Whitespace and comments are
 * kept as they are.
 */
public final class editor$adjust_element extends AFunction {
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		if (e == null || e instanceof PsiWhiteSpace || e instanceof PsiComment) return e;
		if (e instanceof LeafPsiElement && e.getParent() != null && !(e.getParent() instanceof PsiFile)) {
			e = e.getParent();
		}
		while (e instanceof ClSymbol && e.getParent() instanceof ClSymbol) {
			e = e.getParent();
		}
		return e;
	}
}
