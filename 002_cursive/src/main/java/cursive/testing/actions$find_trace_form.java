package cursive.testing;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import cursive.psi.api.ClList;

/**
 * The form that a stack trace line (1-based) of virtual-file points at, inside the test at
 * test-range: the outermost list starting on that line within the test (the test's own form left
 * out); nil when the line is outside the test or no such list starts on it.
 */
public final class actions$find_trace_form extends AFunction {
	public Object invoke(Object project, Object virtualFile, Object line, Object testRange) {
		if (virtualFile == null || line == null) return null;
		PsiFile file = PsiManager.getInstance((Project) project).findFile((VirtualFile) virtualFile);
		if (file == null) return null;
		Document document = PsiDocumentManager.getInstance((Project) project).getDocument(file);
		int l = ((Number) line).intValue() - 1;
		if (document == null || l < 0 || l >= document.getLineCount()) return null;
		TextRange range = (TextRange) testRange;
		int start = document.getLineStartOffset(l), end = document.getLineEndOffset(l);
		for (int offset = start; offset < end; offset++) {
			PsiElement leaf = file.findElementAt(offset);
			ClList found = null;
			for (PsiElement p = leaf == null ? null : leaf.getParent(); p instanceof ClList && p.getTextRange().getStartOffset() == offset; p = p.getParent()) {
				TextRange r = p.getTextRange();
				if (range != null && (!range.contains(r) || range.equals(r))) break;
				found = (ClList) p;
			}
			if (found != null) return found;
		}
		return null;
	}
}
