package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * Returns the matching static method, or nil if not found.
 * <p>
 * Of the candidates that take as many arguments as args, the one the argument types match best
 * (see cursive.intellij.method/matching-indexes), else the first.
 */
public final class clj$find_static_method extends AFunction {
	private static final Var STATIC_METHODS = RT.var("cursive.intellij.method", "static-methods");
	private static final Var WITH_ARITY = RT.var("cursive.intellij.method", "with-arity");
	private static final Var MATCHING_INDEXES = RT.var("cursive.intellij.method", "matching-indexes");

	public Object invoke(Object psiClass, Object memberName, Object args) {
		if (!(psiClass instanceof PsiClass)) return null;
		Object candidates = WITH_ARITY.invoke(RT.count(args), STATIC_METHODS.invoke(psiClass, memberName));
		if (RT.seq(candidates) == null) return null;
		if (RT.count(candidates) == 1) return RT.first(candidates);
		Object best = RT.first(MATCHING_INDEXES.invoke(((PsiClass) psiClass).getProject(), candidates, args));
		return RT.nth(candidates, best == null ? 0 : RT.intCast(best));
	}
}
