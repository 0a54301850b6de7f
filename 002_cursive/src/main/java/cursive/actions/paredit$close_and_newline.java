package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;

/**
 * Moves the caret past the closing char of the innermost form around it that char closes, then inserts a
 * line break and indents.
 */
public final class paredit$close_and_newline extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");
	private static final Var NEWLINE_AND_INDENT = RT.var("cursive.actions.paredit", "newline-and-indent");

	public Object invoke(Object editor, Object ch) {
		String close = String.valueOf(ch);
		ClBraced form = (ClBraced) FIND_CANDIDATE.invoke(editor, new AFunction() {
			public Object invoke(Object f) {
				PsiElement brace = ((ClBraced) f).getLastBrace();
				return brace != null && brace.getText().equals(close) ? f : null;
			}
		});
		if (form == null) return null;
		((Editor) editor).getCaretModel().moveToOffset(form.getLastBrace().getTextRange().getEndOffset());
		return NEWLINE_AND_INDENT.invoke(editor);
	}
}
