package cursive.testing;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import cursive.psi.api.ClList;

/**
 * The assertion form that a test item's line (1-based) of virtual-file points at: the first list
 * starting on that line headed by is or are (any namespace), else the first list starting on it;
 * nil when no list starts there.
 */
public final class actions$find_assertion_form extends AFunction {
	public Object invoke(Object project, Object virtualFile, Object line) {
		if (virtualFile == null || line == null) return null;
		PsiFile file = PsiManager.getInstance((Project) project).findFile((VirtualFile) virtualFile);
		if (file == null) return null;
		Document document = PsiDocumentManager.getInstance((Project) project).getDocument(file);
		int l = ((Number) line).intValue() - 1;
		if (document == null || l < 0 || l >= document.getLineCount()) return null;
		int start = document.getLineStartOffset(l), end = document.getLineEndOffset(l);
		ClList first = null;
		for (int offset = start; offset < end; offset++) {
			PsiElement leaf = file.findElementAt(offset);
			if (leaf == null) continue;
			for (PsiElement p = leaf.getParent(); p instanceof ClList && p.getTextRange().getStartOffset() == offset; p = p.getParent()) {
				String head = ((ClList) p).getPresentableText();
				if (head != null) {
					String name = head.substring(head.lastIndexOf('/') + 1);
					if (name.equals("is") || name.equals("are")) return p;
				}
				if (first == null) first = (ClList) p;
			}
		}
		return first;
	}
}
