package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

/**
 * Wraps the selection, or else the form at the caret, in open and close, leaving the caret just after open;
 * with neither, inserts open and close at the caret with the caret between them.
 */
public final class paredit$wrap_with extends AFunction {
	private static final Var SEXP_AT_CARET = RT.var("cursive.actions.paredit", "sexp-at-caret");

	public Object invoke(Object editor, Object open, Object close) {
		Editor e = (Editor) editor;
		Document document = e.getDocument();
		int start;
		int end;
		if (e.getSelectionModel().hasSelection()) {
			start = e.getSelectionModel().getSelectionStart();
			end = e.getSelectionModel().getSelectionEnd();
			e.getSelectionModel().removeSelection();
		} else {
			PsiElement sexp = (PsiElement) SEXP_AT_CARET.invoke(editor, Boolean.TRUE, Boolean.FALSE);
			start = sexp == null ? e.getCaretModel().getOffset() : sexp.getTextRange().getStartOffset();
			end = sexp == null ? start : sexp.getTextRange().getEndOffset();
		}
		document.insertString(end, (String) close);
		document.insertString(start, (String) open);
		e.getCaretModel().moveToOffset(start + ((String) open).length());
		return null;
	}
}
