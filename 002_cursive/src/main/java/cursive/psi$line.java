/*
 * Gives the zero-based line of an element's text offset, or nil when the element has no containing
 * file.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public final class psi$line extends AFunction {
	/**
	 * The (zero-based) line of element's text offset in its file.
	 */
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		PsiFile file = e.getContainingFile();
		if (file == null) return null;
		int offset = e.getTextOffset();
		Document document = PsiDocumentManager.getInstance(e.getProject()).getDocument(file);
		return document != null ? document.getLineNumber(offset) : StringUtil.offsetToLineNumber(file.getText(), offset);
	}
}
