package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;

/**
 * The substitution-text method for "current-function": the function called by the innermost call
 * around editor's caret: its head symbol, as written.
 */
public final class commands$fn__24967 extends AFunction {
	public Object invoke(Object name, Object editor) {
		return function(editor);
	}

	/** The head symbol of the innermost list headed by a symbol around editor's caret, or nil. */
	static String function(Object editor) {
		Editor e = (Editor) editor;
		PsiFile file = PsiDocumentManager.getInstance(e.getProject()).getPsiFile(e.getDocument());
		PsiElement element = file == null ? null : file.findElementAt(e.getCaretModel().getOffset());
		for (; element != null && !(element instanceof PsiFile); element = element.getParent()) {
			if (element instanceof ClList && ((ClList) element).getPresentableText() != null) {
				return ((ClList) element).getPresentableText();
			}
		}
		return null;
	}
}
