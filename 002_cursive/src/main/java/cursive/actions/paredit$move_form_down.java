/*
 * Gets the form at the caret and its next sibling via slurp_forwards.next, and records the caret's
 * distance into the form. It then swaps the two ranges with swap-ranges! and restores that
 * distance inside the moved form.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

/**
 * Swaps the form at the caret with the form after it; the caret moves with the form.
 */
public final class paredit$move_form_down extends AFunction {
	private static final Var SEXP_AT_CARET = RT.var("cursive.actions.paredit", "sexp-at-caret");
	private static final Var SWAP_RANGES = RT.var("cursive.editor", "swap-ranges!");

	public Object invoke(Object editor, Object caret, Object context) {
		Editor e = (Editor) editor;
		PsiElement sexp = (PsiElement) SEXP_AT_CARET.invoke(editor, Boolean.TRUE, Boolean.FALSE);
		PsiElement next = sexp == null ? null : paredit$slurp_forwards.next(sexp);
		if (next == null) return null;
		int inside = e.getCaretModel().getOffset() - sexp.getTextRange().getStartOffset();
		// Read before the swap: the moved form ends where next ended. Example: a at 1..2 and b at
		// 3..4 give start 3.
		int start = next.getTextRange().getEndOffset() - sexp.getTextLength();
		SWAP_RANGES.invoke(editor, sexp.getTextRange(), next.getTextRange());
		e.getCaretModel().moveToOffset(start + inside);
		return null;
	}
}
