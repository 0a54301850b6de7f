/*
 * Commits pending document edits to the PSI tree, then asks the project's CodeStyleManager to
 * adjust the indent of the line at the offset. It returns the offset that the manager reports.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

/**
 * Reindents the line holding offset (default the caret) and returns the offset that the line's
 * indent now ends at.
 */
public final class editor$reindent_line extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");

	public Object invoke(Object editor) {
		return invoke(editor, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object offset) {
		Editor e = (Editor) editor;
		// With no project, or further down with no PSI file, the offset is returned as given.
		if (e.getProject() == null) return offset;
		PsiDocumentManager manager = PsiDocumentManager.getInstance(e.getProject());
		// The commit has to come before the PSI lookup and the indent adjustment. Otherwise the
		// code-style manager would work on a tree that lags behind the document's text.
		manager.commitDocument(e.getDocument());
		PsiFile file = manager.getPsiFile(e.getDocument());
		if (file == null) return offset;
		return CodeStyleManager.getInstance(e.getProject()).adjustLineIndent(file, RT.intCast(offset));
	}
}
