package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

/**
 * Coerce/from for a PsiFile: its document, created if needed (nil for a binary file).
 */
public final class document$fn__27119 extends AFunction {
	public Object invoke(Object element) {
		PsiFile file = (PsiFile) element;
		return PsiDocumentManager.getInstance(file.getProject()).getDocument(file);
	}
}
