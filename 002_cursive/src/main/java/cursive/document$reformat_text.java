/*
 * Reformats a range of a document through the PSI file behind it, using the project's document and
 * code style managers.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

/**
 * Commits the document and reformats its text between start and end.
 */
public final class document$reformat_text extends AFunction {
	public Object invoke(Object document, Object project, Object start, Object end) {
		PsiDocumentManager manager = PsiDocumentManager.getInstance((Project) project);
		// Committing first brings the PSI tree up to date with the text, so the reformat works on
		// current offsets.
		manager.commitDocument((Document) document);
		PsiFile file = manager.getPsiFile((Document) document);
		// A document with no PSI file is left alone and gives nil.
		if (file == null) return null;
		CodeStyleManager.getInstance((Project) project).reformatText(file, RT.intCast(start), RT.intCast(end));
		return null;
	}
}
