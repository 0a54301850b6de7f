package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * Replaces the siblings from target-start to target-end (inclusive) with copies of those from
 * replacement-start to replacement-end (inclusive). Returns the first added element.
 */
public final class optimise_imports$replace_range extends AFunction {
	public Object invoke(Object targetStart, Object targetEnd, Object replacementStart, Object replacementEnd) {
		PsiElement start = (PsiElement) targetStart;
		PsiElement parent = start.getParent();
		PsiElement added = parent.addRangeBefore((PsiElement) replacementStart, (PsiElement) replacementEnd, start);
		parent.deleteChildRange(start, (PsiElement) targetEnd);
		return added;
	}
}
