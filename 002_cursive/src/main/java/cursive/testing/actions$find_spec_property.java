/*
 * Places a test.check failure: find-element-for-item passes the test's range, found when the test
 * began, and this maps it back to the defspec list so the shrunk report can be marked on the
 * property.
 */
package cursive.testing;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.ClList;

/**
 * The property of the defspec at test-range in virtual-file: the first for-all form inside it, else
 * the defspec's last form; nil when there is no form at test-range.
 */
public final class actions$find_spec_property extends AFunction {
	public Object invoke(Object project, Object virtualFile, Object testRange) {
		if (virtualFile == null || testRange == null) return null;
		PsiFile file = PsiManager.getInstance((Project) project).findFile((VirtualFile) virtualFile);
		if (file == null) return null;
		TextRange range = (TextRange) testRange;
		PsiElement leaf = file.findElementAt(range.getStartOffset());
		// With strict false the leaf itself counts if it is a list; otherwise the innermost list
		// containing the range's start is taken.
		ClList spec = PsiTreeUtil.getParentOfType(leaf, ClList.class, false);
		// Climbs only while the list starts where the range starts but isn't the range itself, so
		// an inner list that shares the range's start widens to the whole defspec; it stops when
		// the parent is not a list.
		while (spec != null && spec.getTextRange().getStartOffset() == range.getStartOffset()
				&& !spec.getTextRange().equals(range) && spec.getParent() instanceof ClList) {
			spec = (ClList) spec.getParent();
		}
		if (spec == null) return null;
		// Descendants at any depth are searched, so a for-all nested in a let is found too.
		for (ClList list : PsiTreeUtil.findChildrenOfType(spec, ClList.class)) {
			String head = list.getPresentableText();
			if (head != null && head.substring(head.lastIndexOf('/') + 1).equals("for-all")) return list;
		}
		// Without a closing brace the scan starts from the last child; stepping back skips
		// whitespace and other non-Clojure elements.
		PsiElement last = spec.getLastBrace() == null ? spec.getLastChild() : spec.getLastBrace().getPrevSibling();
		while (last != null && !(last instanceof cursive.psi.ClojurePsiElement)) last = last.getPrevSibling();
		return last;
	}
}
