/*
 * Decides whether the convert-to-fn intention applies. It walks from the PSI element at the caret
 * up toward the file and returns the intention text at the first fn literal it meets, else nil.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The intention's text when editor's caret is within a fn literal (#(...)), else nil.
 */
public final class functions$convert_anonymous_to_fn_available extends AFunction {
	private static final Var FN_LITERAL = RT.var("cursive.psi", "fn-literal?");

	public Object invoke(Object project, Object editor, Object file) {
		Editor e = (Editor) editor;
		// An editor with no project cannot reach a PSI document manager, so the intention is
		// unavailable.
		if (e.getProject() == null) return null;
		PsiFile psiFile = PsiDocumentManager.getInstance(e.getProject()).getPsiFile(e.getDocument());
		if (psiFile == null) return null;
		// The walk stops at the file, so the file itself is never tested.
		for (PsiElement p = psiFile.findElementAt(e.getCaretModel().getOffset()); p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (RT.booleanCast(FN_LITERAL.invoke(p))) return "Convert #() to fn";
		}
		return null;
	}
}
