package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.intentions.functions.ClConvertAnonymousToFn;
import cursive.intentions.functions.ClConvertAnonymousToFnFix;

/**
 * Reports fn literal element (#(...)) as an error when it lies inside another fn literal, which
 * the reader refuses, offering to convert it to a fn form.
 */
public final class list$nested_anonymous extends AFunction {
	private static final Var FN_LITERAL = RT.var("cursive.psi", "fn-literal?");
	private static final Keyword ERROR = Keyword.intern("error");

	public Object invoke(Object element, Object registerProblem, Object onTheFly) {
		if (!RT.booleanCast(FN_LITERAL.invoke(element))) return null;
		for (PsiElement p = ((PsiElement) element).getParent(); p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (RT.booleanCast(FN_LITERAL.invoke(p))) {
				ClConvertAnonymousToFnFix fix = new ClConvertAnonymousToFnFix((PsiElement) element, ClConvertAnonymousToFn.DESCRIPTION);
				return ((IFn) registerProblem).invoke(element, "Nested #()s are not allowed", ERROR, RT.vector(fix));
			}
		}
		return null;
	}
}
