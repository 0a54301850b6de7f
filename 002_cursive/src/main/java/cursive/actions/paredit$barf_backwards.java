/*
 * Uses find-candidate to pick the innermost enclosing braced form that has something after its
 * opening brace. It copies that opening text, inserts it before the form's second element, and
 * deletes it from its old place.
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
 * Moves the opening brace of the innermost non-empty form around the caret after its first form:
 * (a b |c) becomes a (b |c).
 */
public final class paredit$barf_backwards extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");

	public Object invoke(Object editor, Object caret, Object context) {
		ClBraced form = (ClBraced) FIND_CANDIDATE.invoke(editor, new AFunction() {
			public Object invoke(Object f) {
				return paredit$slurp_forwards.next(((ClBraced) f).getFirstBrace()) != null ? f : null;
			}
		});
		if (form == null) return null;
		Document document = ((Editor) editor).getDocument();
		// The range starts at the form's start, not the brace's, so any text the form holds before
		// its opening brace moves with it.
		TextRange open = new TextRange(form.getTextRange().getStartOffset(), form.getFirstBrace().getTextRange().getEndOffset());
		String brace = document.getText(open);
		// Calling next twice from the opening brace reaches the second element; if there is none,
		// or it is the closing brace, the opening goes just before the closing brace, leaving an
		// empty form.
		PsiElement after = paredit$slurp_forwards.next(paredit$slurp_forwards.next(form.getFirstBrace()));
		int at = after == null || after == form.getLastBrace() ? form.getLastBrace().getTextRange().getStartOffset()
				: after.getTextRange().getStartOffset();
		// Insert comes before delete because at lies after the opening text; deleting first would
		// shift it left by the text's length.
		document.insertString(at, brace);
		document.deleteString(open.getStartOffset(), open.getEndOffset());
		return null;
	}
}
