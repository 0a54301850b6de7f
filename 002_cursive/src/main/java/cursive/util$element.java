/*
 * Finds an editor through find-editor, maps its document to a PSI file and returns the leaf
 * element at the caret offset, or null if any step finds nothing.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

/**
 * The PSI element at the caret of the editor found by find-editor.
 */
public final class util$element extends AFunction {
	private static final Var FIND_EDITOR = RT.var("cursive.util", "find-editor");

	public Object invoke(Object namePattern) {
		Editor editor = (Editor) FIND_EDITOR.invoke(namePattern);
		// Without a project there is no PsiDocumentManager to ask.
		if (editor == null || editor.getProject() == null) return null;
		PsiFile file = PsiDocumentManager.getInstance(editor.getProject()).getPsiFile(editor.getDocument());
		return file == null ? null : file.findElementAt(editor.getCaretModel().getOffset());
	}
}
