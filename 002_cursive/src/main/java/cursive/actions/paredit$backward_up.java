/*
 * Asks find-candidate, with identity as the finder, for the innermost braced form around the
 * caret, and moves to that form's start offset.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Moves the caret before the opening brace of the innermost form around it.
 */
public final class paredit$backward_up extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");
	private static final Var IDENTITY = RT.var("clojure.core", "identity");
	private static final Var MOVE_TO = RT.var("cursive.editor", "move-to");

	public Object invoke(Object editor, Object caret, Object context) {
		// Identity accepts every candidate, so the first enclosing form wins; at top level the
		// result is nil.
		PsiElement form = (PsiElement) FIND_CANDIDATE.invoke(editor, IDENTITY.deref());
		// With no form, the caret stays and nil is returned.
		return form == null ? null : MOVE_TO.invoke(editor, form.getTextRange().getStartOffset());
	}
}
