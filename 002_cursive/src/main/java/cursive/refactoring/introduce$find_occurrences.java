/*
 * Climbs from the element to its top-level form, then scans that form's descendants of the same
 * PSI class for significant forms with equal text.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.ClojurePsiElements;

/**
 * The forms in element's top-level form with the same text as element (element included), in
 * document order.
 */
public final class introduce$find_occurrences extends AFunction {
	public Object invoke(Object editor, Object element) {
		PsiElement expr = (PsiElement) element;
		PsiElement top = expr;
		while (top.getParent() != null && !(top.getParent() instanceof PsiFile)) top = top.getParent();
		String text = expr.getText();
		IPersistentCollection ret = PersistentVector.EMPTY;
		// Vector cons appends, so results keep the order findChildrenOfType yields.
		for (PsiElement e : PsiTreeUtil.findChildrenOfType(top, expr.getClass())) {
			if (ClojurePsiElements.isSignificant(e) && text.equals(e.getText())) ret = ret.cons(e);
		}
		return ret;
	}
}
