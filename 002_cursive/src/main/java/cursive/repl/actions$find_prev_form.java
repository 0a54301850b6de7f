package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiUtilCore;

/**
 * The form that ends just before the editor's caret (the outermost one ending there), or nil when
 * the caret doesn't follow a form.
 */
public final class actions$find_prev_form extends AFunction {
	private static final Var ALLOWED_TOKEN = RT.var("cursive.repl.actions", "allowed-token?");

	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		PsiFile file = PsiDocumentManager.getInstance(e.getProject()).getPsiFile(e.getDocument());
		int offset = e.getCaretModel().getOffset();
		if (file == null || offset == 0) return null;
		PsiElement leaf = file.findElementAt(offset - 1);
		if (leaf == null || !RT.booleanCast(ALLOWED_TOKEN.invoke(PsiUtilCore.getElementType(leaf)))) return null;
		PsiElement form = leaf;
		while (form.getParent() != null && !(form.getParent() instanceof PsiFile)
				&& form.getParent().getTextRange().getEndOffset() == offset) {
			form = form.getParent();
		}
		return form;
	}
}
