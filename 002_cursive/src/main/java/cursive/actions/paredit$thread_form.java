/*
 * find-candidate returns the list around the caret, and the list's head picks the arrow.
 * thread-form* then does the rewrite, and its true or false result is returned.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import java.util.List;

/**
 * Threads the innermost list around the caret one step (see thread-form*), with -> unless the list is
 * already a ->> form.
 */
public final class paredit$thread_form extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");
	private static final Var THREAD_FORM_STAR = RT.var("cursive.actions.paredit", "thread-form*");

	public Object invoke(Object editor, Object caret, Object context) {
		Object list = FIND_CANDIDATE.invoke(editor, new AFunction() {
			public Object invoke(Object f) {
				return f instanceof ClList ? f : null;
			}
		});
		if (list == null) return null;
		List<PsiElement> items = paredit$thread_form_STAR_.items((PsiElement) list);
		// Example: (->> xs (map f)) keeps ->>, while (-> a f) and (f a b) both get ->.
		String name = !items.isEmpty() && items.get(0).getText().equals("->>") ? "->>" : "->";
		return THREAD_FORM_STAR.invoke(editor, list, name);
	}
}
