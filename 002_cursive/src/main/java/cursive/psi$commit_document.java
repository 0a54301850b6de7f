/*
 * Brings one document's PSI in line with its current text, taking project and document from an
 * editor or from an element's containing file.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Commits the document. item may be a PsiElement or an Editor.
 */
public final class psi$commit_document extends AFunction {
	public Object invoke(Object item) {
		Project project;
		Document document;
		if (item instanceof Editor) {
			project = ((Editor) item).getProject();
			document = ((Editor) item).getDocument();
		} else {
			PsiElement element = (PsiElement) item;
			project = element.getProject();
			PsiFile file = element.getContainingFile();
			// An element outside any file, or a file with no document, leaves document null, and
			// the commit is skipped.
			document = file == null ? null : PsiDocumentManager.getInstance(project).getDocument(file);
		}
		// An editor can lack a project, so the commit runs only when both lookups succeed.
		if (project != null && document != null) PsiDocumentManager.getInstance(project).commitDocument(document);
		return null;
	}
}
