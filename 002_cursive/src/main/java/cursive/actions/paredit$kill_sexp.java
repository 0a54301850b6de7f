/*
 * Passes do-kill a fn that asks sexp-at-caret for the form at the caret, with strings accepted and
 * the selection ignored. It returns that form's [start end] range, or nil when there is no form,
 * so nothing is killed.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Kills the form at the caret.
 */
public final class paredit$kill_sexp extends AFunction {
	private static final Var DO_KILL = RT.var("cursive.actions.paredit", "do-kill");
	private static final Var SEXP_AT_CARET = RT.var("cursive.actions.paredit", "sexp-at-caret");

	public Object invoke(Object editor, Object caret, Object context) {
		return DO_KILL.invoke(editor, context, new AFunction() {
			public Object invoke(Object ed) {
				PsiElement sexp = (PsiElement) SEXP_AT_CARET.invoke(ed, Boolean.TRUE, Boolean.FALSE);
				return sexp == null ? null : RT.vector(sexp.getTextRange().getStartOffset(), sexp.getTextRange().getEndOffset());
			}
		});
	}
}
