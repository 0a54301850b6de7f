/*
 * Takes the form at the caret, accepting strings and using the selection start when there is a
 * selection, and overwrites its braced parent's whole range with the form's text.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;

/**
 * Replaces the form around the form at the caret with the latter: (a (b |c d)) becomes (a |c).
 */
public final class paredit$raise extends AFunction {
	private static final Var SEXP_AT_CARET = RT.var("cursive.actions.paredit", "sexp-at-caret");

	public Object invoke(Object editor, Object caret, Object context) {
		Editor e = (Editor) editor;
		PsiElement sexp = (PsiElement) SEXP_AT_CARET.invoke(editor, Boolean.TRUE, Boolean.TRUE);
		// A form whose parent is not braced, such as a top-level one, is left alone.
		if (sexp == null || !(sexp.getParent() instanceof ClBraced)) return null;
		TextRange range = sexp.getParent().getTextRange();
		String text = sexp.getText();
		e.getDocument().replaceString(range.getStartOffset(), range.getEndOffset(), text);
		// The old selection covered replaced text, so it is dropped.
		e.getSelectionModel().removeSelection();
		e.getCaretModel().moveToOffset(range.getStartOffset());
		return null;
	}
}
