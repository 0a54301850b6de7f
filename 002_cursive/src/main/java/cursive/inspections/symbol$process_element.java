package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls action on element and on each element below it for which pred is truthy, in document
 * order. The matches are all found before the first action runs, so action may change the tree.
 */
public final class symbol$process_element extends AFunction {
	public Object invoke(Object element, Object pred, Object action) {
		List<PsiElement> found = new ArrayList<>();
		collect((PsiElement) element, (IFn) pred, found);
		for (PsiElement e : found) {
			if (e.isValid()) ((IFn) action).invoke(e);
		}
		return null;
	}

	private static void collect(PsiElement element, IFn pred, List<PsiElement> found) {
		if (RT.booleanCast(pred.invoke(element))) found.add(element);
		for (PsiElement child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			collect(child, pred, found);
		}
	}
}
