/*
 * Finds the editors showing the document behind an element's file, or returns nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public final class psi$editors extends AFunction {
	/**
	 * The editors open on the document of element's file.
	 */
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		PsiFile file = e.getContainingFile();
		// An element with no containing file, or a file with no document, leads to nil.
		Document document = file == null ? null : PsiDocumentManager.getInstance(e.getProject()).getDocument(file);
		// Only editors of the element's own project are returned, as a seq; an empty editor array
		// gives nil.
		return document == null ? null : RT.seq(EditorFactory.getInstance().getEditors(document, e.getProject()));
	}
}
