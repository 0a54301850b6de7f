/*
 * Looks up the PSI file for an editor's document through the project's PsiDocumentManager.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

/**
 * The PSI file of the editor's document, or nil.
 */
public final class editor$file extends AFunction {
	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		Project project = e.getProject();
		// An editor with no project has no manager to ask, so nil is returned.
		return project == null ? null : PsiDocumentManager.getInstance(project).getPsiFile(e.getDocument());
	}
}
