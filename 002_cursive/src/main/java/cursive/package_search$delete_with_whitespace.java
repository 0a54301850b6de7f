package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import cursive.packagesearch.UtilsKt;

/**
 * Delete forms from start to end, inclusive, and also delete either whitespace preceding start, or
 * whitespace following end if there is no preceding whitespace.
 */
public final class package_search$delete_with_whitespace extends AFunction {
	public Object invoke(Object start, Object end) {
		PsiElement s = (PsiElement) start;
		PsiElement e = (PsiElement) end;
		Project project = s.getProject();
		Document document = PsiDocumentManager.getInstance(project).getDocument(s.getContainingFile());
		int from = s.getTextRange().getStartOffset();
		int to = e.getTextRange().getEndOffset();
		if (s.getPrevSibling() instanceof PsiWhiteSpace) {
			from = s.getPrevSibling().getTextRange().getStartOffset();
		} else if (e.getNextSibling() instanceof PsiWhiteSpace) {
			to = e.getNextSibling().getTextRange().getEndOffset();
		}
		UtilsKt.deleteText(project, document, new TextRange(from, to));
		return null;
	}
}
