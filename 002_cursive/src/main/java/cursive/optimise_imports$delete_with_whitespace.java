package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

/**
 * Delete forms from start to end, inclusive, and also delete either
 * whitespace preceding start, or whitespace following end.
 */
public final class optimise_imports$delete_with_whitespace extends AFunction {
	public Object invoke(Object start, Object end) {
		PsiElement first = (PsiElement) start, last = (PsiElement) end;
		if (first.getPrevSibling() instanceof PsiWhiteSpace) first = first.getPrevSibling();
		else if (last.getNextSibling() instanceof PsiWhiteSpace) last = last.getNextSibling();
		first.getParent().deleteChildRange(first, last);
		return null;
	}
}
