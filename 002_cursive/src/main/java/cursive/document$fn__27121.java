package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

/**
 * Coerce/cached-from for a PsiFile: its document if one is loaded, else nil.
 */
public final class document$fn__27121 extends AFunction {
	public Object invoke(Object element) {
		PsiFile file = (PsiFile) element;
		return PsiDocumentManager.getInstance(file.getProject()).getCachedDocument(file);
	}
}
