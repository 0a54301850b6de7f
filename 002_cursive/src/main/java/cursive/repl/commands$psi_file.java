/*
 * Looks up an editor's PSI file through the project's PsiDocumentManager.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;

/**
 * The PSI file of editor's document, or nil.
 */
public final class commands$psi_file extends AFunction {
	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		// An editor with no project has no PsiDocumentManager to ask, so nil is returned first.
		return e.getProject() == null ? null : PsiDocumentManager.getInstance(e.getProject()).getPsiFile(e.getDocument());
	}
}
