package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The substitution-text method for "top-level-form": the top-level form at editor's caret, as
 * written.
 */
public final class commands$fn__24949 extends AFunction {
	private static final Var FIND_TOP_FORM = RT.var("cursive.repl.actions", "find-top-form");

	public Object invoke(Object name, Object editor) {
		return ((PsiElement) FIND_TOP_FORM.invoke(editor)).getText();
	}
}
