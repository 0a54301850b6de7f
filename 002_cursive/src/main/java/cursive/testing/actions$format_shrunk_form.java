package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The text of form (the printed shrunk smallest input of a test.check failure) laid out as
 * Clojure data; the text as it is when it can't be read.
 */
public final class actions$format_shrunk_form extends AFunction {
	private static final Var FORMATTED = RT.var("cursive.diff", "formatted");

	public Object invoke(Object project, Object form) {
		Object f = FORMATTED.invoke(project, String.valueOf(form));
		return f instanceof PsiElement ? ((PsiElement) f).getText() : String.valueOf(form);
	}
}
