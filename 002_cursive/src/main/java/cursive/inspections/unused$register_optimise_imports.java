package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.intentions.ClQuickFix;

/**
 * Reports element (an unused part of an ns form or of an import/require form) as unused with
 * message, offering to optimise the imports of the top-level form around it.
 */
public final class unused$register_optimise_imports extends AFunction {
	private static final Var OPTIMISE = RT.var("cursive.optimise-imports", "optimise");

	public Object invoke(Object element, Object message, Object registerProblem, Object onTheFly) {
		PsiElement form = (PsiElement) element;
		while (form.getParent() != null && !(form.getParent() instanceof PsiFile)) form = form.getParent();
		final PsiElement nsForm = form;
		ClQuickFix fix = new ClQuickFix("Optimize imports", "Optimize imports", new AFunction() {
			public Object invoke(Object project, Object editor, Object file) {
				return nsForm.isValid() ? OPTIMISE.invoke(nsForm) : null;
			}
		}, true);
		return ((IFn) registerProblem).invoke(element, message, Keyword.intern("unused"), RT.vector(fix));
	}
}
