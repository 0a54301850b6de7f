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
 * Moves the closing brace of the innermost form around the caret that has a form after it past that
 * form: (a |b) c becomes (a |b c).
 */
public final class paredit$slurp_forwards extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");

	public Object invoke(Object editor, Object caret, Object context) {
		ClBraced form = (ClBraced) FIND_CANDIDATE.invoke(editor, new AFunction() {
			public Object invoke(Object f) {
				return ((ClBraced) f).getLastBrace() != null && next((PsiElement) f) != null ? f : null;
			}
		});
		if (form == null) return null;
		Document document = ((Editor) editor).getDocument();
		TextRange close = form.getLastBrace().getTextRange();
		String brace = document.getText(close);
		document.insertString(next(form).getTextRange().getEndOffset(), brace);
		document.deleteString(close.getStartOffset(), close.getEndOffset());
		return null;
	}

	static PsiElement next(PsiElement element) {
		PsiElement s = element.getNextSibling();
		while (s != null && !ClojurePsiElements.isSignificant(s)) s = s.getNextSibling();
		return s;
	}
}
