package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The substitution-text method for "form-before-caret": the form ending just before editor's
 * caret, as written.
 */
public final class commands$fn__24944 extends AFunction {
	private static final Var FIND_PREV_FORM = RT.var("cursive.repl.actions", "find-prev-form");

	public Object invoke(Object name, Object editor) {
		return ((PsiElement) FIND_PREV_FORM.invoke(editor)).getText();
	}
}
