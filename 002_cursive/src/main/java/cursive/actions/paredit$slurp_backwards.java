/*
 * find-candidate gets a predicate that keeps a form only when prev finds a significant sibling
 * before it. The form's opening text, from its start through its first brace, is cut and
 * reinserted at that sibling's start.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;

/**
 * Moves the opening brace of the innermost form around the caret that has a form before it before that
 * form: a (b| c) becomes (a b| c).
 */
public final class paredit$slurp_backwards extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");

	public Object invoke(Object editor, Object caret, Object context) {
		ClBraced form = (ClBraced) FIND_CANDIDATE.invoke(editor, new AFunction() {
			public Object invoke(Object f) {
				return prev((PsiElement) f) != null ? f : null;
			}
		});
		if (form == null) return null;
		Document document = ((Editor) editor).getDocument();
		TextRange open = new TextRange(form.getTextRange().getStartOffset(), form.getFirstBrace().getTextRange().getEndOffset());
		String brace = document.getText(open);
		document.deleteString(open.getStartOffset(), open.getEndOffset());
		// prev's start lies before the deleted range, so deleting first leaves that offset valid.
		document.insertString(prev(form).getTextRange().getStartOffset(), brace);
		return null;
	}

	/**
	 * Skips siblings that isSignificant rejects, and returns null when none remain before element.
	 */
	static PsiElement prev(PsiElement element) {
		PsiElement s = element.getPrevSibling();
		while (s != null && !ClojurePsiElements.isSignificant(s)) s = s.getPrevSibling();
		return s;
	}
}
