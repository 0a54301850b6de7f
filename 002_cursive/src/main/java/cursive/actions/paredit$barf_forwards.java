/*
 * Uses find-candidate to pick the innermost enclosing braced form that has a closing brace with
 * something before it. It cuts that brace and puts it back right after the element before the last
 * one.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;

/**
 * Moves the closing brace of the innermost non-empty form around the caret before its last form:
 * (a |b c) becomes (a |b) c.
 */
public final class paredit$barf_forwards extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");

	public Object invoke(Object editor, Object caret, Object context) {
		ClBraced form = (ClBraced) FIND_CANDIDATE.invoke(editor, new AFunction() {
			public Object invoke(Object f) {
				ClBraced b = (ClBraced) f;
				// An unclosed form is rejected, as there is no brace to move.
				return b.getLastBrace() != null && paredit$slurp_backwards.prev(b.getLastBrace()) != null ? f : null;
			}
		});
		if (form == null) return null;
		Document document = ((Editor) editor).getDocument();
		TextRange close = form.getLastBrace().getTextRange();
		String brace = document.getText(close);
		// Calling prev twice from the closing brace reaches the element before the last; with
		// none, the brace goes just after the opening brace, leaving an empty form.
		PsiElement before = paredit$slurp_backwards.prev(paredit$slurp_backwards.prev(form.getLastBrace()));
		int at = before == null ? form.getFirstBrace().getTextRange().getEndOffset() : before.getTextRange().getEndOffset();
		// Deleting first does not disturb at, which lies before the closing brace, so its offset
		// stays valid for the insert.
		document.deleteString(close.getStartOffset(), close.getEndOffset());
		document.insertString(at, brace);
		return null;
	}
}
