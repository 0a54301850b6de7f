/*
 * Finds the form to evaluate around the caret. It takes the token at the caret and collects that
 * token's ancestors, and top-ancestor chooses the top form from them. If the top form is a list
 * named comment, its body children are searched for the one that holds the caret.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;

/**
 * The top-level form at (or just before) the editor's caret. Inside a (comment ...) form, the
 * form of the comment's body that holds the caret instead. nil when there is none.
 */
public final class actions$find_top_form extends AFunction {
	private static final Var TOP_ANCESTOR = RT.var("cursive.repl.actions", "top-ancestor");

	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		PsiFile file = PsiDocumentManager.getInstance(e.getProject()).getPsiFile(e.getDocument());
		if (file == null) return null;
		int offset = e.getCaretModel().getOffset();
		PsiElement element = file.findElementAt(offset);
		// If the caret sits just after a form, the token at the caret is whitespace or missing, so
		// the code tries one character back. For example, when (foo) spans 5 to 10, the whitespace
		// at offset 10 makes it try offset 9.
		if ((element == null || element instanceof PsiWhiteSpace) && offset > 0) element = file.findElementAt(offset - 1);
		if (element == null || element instanceof PsiWhiteSpace) return null;
		IPersistentVector ancestors = PersistentVector.EMPTY;
		// Calling cons on a vector appends, so ancestors run from the direct parent outward to the
		// file.
		for (PsiElement p = element.getParent(); p != null; p = p.getParent()) ancestors = ancestors.cons(p);
		PsiElement top = (PsiElement) TOP_ANCESTOR.invoke(element, ancestors);
		if (top instanceof ClList && "comment".equals(((ClList) top).getPresentableText())) {
			// The head flag skips the first significant child, the comment symbol itself, so that
			// symbol is never returned.
			boolean head = true;
			for (PsiElement child = top.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (!ClojurePsiElements.isSignificant(child)) continue;
				if (head) {
					head = false;
					continue;
				}
				// A caret that lies between body forms matches no child and falls through to the
				// significance check below.
				if (child.getTextRange().containsOffset(offset)) return child;
			}
		}
		return ClojurePsiElements.isSignificant(top) ? top : null;
	}
}
