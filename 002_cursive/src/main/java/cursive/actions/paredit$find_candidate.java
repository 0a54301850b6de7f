/*
 * Walks up the PSI tree from the element at the caret and checks each braced ancestor against the
 * caret position.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClBraced;

/**
 * Calls finder with each braced form that encloses the caret (the caret between its braces), innermost
 * first, and returns the first truthy result, or nil.
 */
public final class paredit$find_candidate extends AFunction {
	public Object invoke(Object editor, Object finder) {
		Editor e = (Editor) editor;
		// With no project there is no PSI file to search, so nil is returned.
		if (e.getProject() == null) return null;
		PsiFile file = PsiDocumentManager.getInstance(e.getProject()).getPsiFile(e.getDocument());
		if (file == null) return null;
		int offset = e.getCaretModel().getOffset();
		// Clamping keeps findElementAt inside the text: a caret at the very end looks at the last
		// character, and an empty file uses offset 0.
		PsiElement at = file.findElementAt(Math.min(offset, Math.max(0, file.getTextLength() - 1)));
		for (PsiElement p = at; p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (!(p instanceof ClBraced)) continue;
			PsiElement open = ((ClBraced) p).getFirstBrace();
			PsiElement close = ((ClBraced) p).getLastBrace();
			// The caret must be at or after the end of the opening brace, so a caret just before (
			// is outside that form.
			if (open == null || offset < open.getTextRange().getEndOffset()) continue;
			// An unclosed form encloses everything after its opening brace; otherwise the caret
			// may sit just before the closing brace, but not after it.
			if (close != null && offset > close.getTextRange().getStartOffset()) continue;
			Object result = ((IFn) finder).invoke(p);
			// booleanCast treats nil and false as misses, so the walk goes on outward.
			if (RT.booleanCast(result)) return result;
		}
		return null;
	}
}
