/*
 * Visible means a PsiElement that is not a LeafPsiElement, a comment or whitespace, so plain
 * tokens drop out. Null and non-PSI values give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

public final class psi$visible_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof PsiElement && !(element instanceof LeafPsiElement) && !(element instanceof PsiComment)
				&& !(element instanceof PsiWhiteSpace) ? Boolean.TRUE : Boolean.FALSE;
	}
}
