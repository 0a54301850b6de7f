package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClMap;

/**
 * This adjusts the range to be formatted when a formatting action is performed. This currently expands
 * the range to include all surrounding maps, to ensure that the columns are lined up correctly.
 */
public final class formatting$adjust_range extends AFunction {
	public Object invoke(Object element, Object range) {
		TextRange r = (TextRange) range;
		PsiFile file = ((PsiElement) element).getContainingFile();
		if (file == null) return r;
		TextRange result = r;
		for (int offset : new int[]{r.getStartOffset(), Math.max(r.getStartOffset(), r.getEndOffset() - 1)}) {
			for (PsiElement p = file.findElementAt(offset); p != null && !(p instanceof PsiFile); p = p.getParent()) {
				if (p instanceof ClMap) result = result.union(p.getTextRange());
			}
		}
		return result;
	}
}
