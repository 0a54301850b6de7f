package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClList;

/**
 * The innermost list of psi-file that offset is inside of (after its opening brace), or nil.
 */
public final class documentation$sexp_at_caret extends AFunction {
	public Object invoke(Object psiFile, Object offset) {
		PsiFile file = (PsiFile) psiFile;
		int at = RT.intCast(offset);
		PsiElement element = file.findElementAt(at);
		if (element == null && at > 0) element = file.findElementAt(at - 1);
		for (PsiElement e = element; e != null && !(e instanceof PsiFile); e = e.getParent()) {
			if (e instanceof ClList && e.getTextRange().getStartOffset() < at) return e;
		}
		return null;
	}
}
