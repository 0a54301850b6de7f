package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The top-level form around element in the displayed expansion (the form whose parent is the
 * file), element itself when it is one; nil for the file.
 */
public final class macroexpand$find_top_form extends AFunction {
	public Object invoke(Object context, Object element) {
		PsiElement e = (PsiElement) element;
		if (e == null || e instanceof PsiFile) return null;
		while (e.getParent() != null && !(e.getParent() instanceof PsiFile)) e = e.getParent();
		return e;
	}
}
