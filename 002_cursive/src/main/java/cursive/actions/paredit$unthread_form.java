/*
 * find-candidate, given a predicate, returns the list around the caret whose first significant
 * item is exactly -> or ->>. expand-thread-form* then rewrites that list, and its result is
 * returned.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import java.util.List;

/**
 * Unthreads the innermost -> or ->> form around the caret one step (see expand-thread-form*).
 */
public final class paredit$unthread_form extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");
	private static final Var EXPAND_THREAD_FORM_STAR = RT.var("cursive.actions.paredit", "expand-thread-form*");

	public Object invoke(Object editor, Object caret, Object context) {
		Object form = FIND_CANDIDATE.invoke(editor, new AFunction() {
			public Object invoke(Object f) {
				if (!(f instanceof ClList)) return null;
				List<PsiElement> items = paredit$thread_form_STAR_.items((PsiElement) f);
				// An empty list has no head, so it is rejected.
				return !items.isEmpty() && (items.get(0).getText().equals("->") || items.get(0).getText().equals("->>")) ? f : null;
			}
		});
		// When no such form exists, nothing is edited and nil is returned.
		return form == null ? null : EXPAND_THREAD_FORM_STAR.invoke(editor, form);
	}
}
