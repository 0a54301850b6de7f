package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Reports interop call head symbol (.method, Class/method, Class. or a constructor) when none of
 * the Java methods it resolves to takes the arguments args (the forms after the head; for an
 * instance method the first of them is the target). Nothing is reported when it resolves to no
 * method.
 */
public final class list$java_interop_arity extends AFunction {
	public Object invoke(Object symbol, Object args, Object registerProblem) {
		if (!(symbol instanceof ClSymbol)) return null;
		ClSymbol head = (ClSymbol) symbol;
		PsiReference reference = head.getReference();
		if (!(reference instanceof PsiPolyVariantReference)) return null;
		int count = RT.count(args);
		String name = head.getName();
		boolean instanceCall = name != null && name.startsWith(".") && !name.equals("..") && !head.isQualified();
		boolean any = false;
		for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
			PsiElement target = result.getElement();
			if (!(target instanceof PsiMethod)) continue;
			PsiMethod method = (PsiMethod) target;
			any = true;
			int params = method.getParameterList().getParametersCount();
			boolean takesTarget = instanceCall && !method.hasModifierProperty(PsiModifier.STATIC) && !method.isConstructor();
			if ((takesTarget ? count - 1 : count) == params) return null;
		}
		if (!any) return null;
		int shown = instanceCall ? Math.max(count - 1, 0) : count;
		return ((IFn) registerProblem).invoke(head, "Cannot call " + name + " with " + shown + (shown == 1 ? " argument" : " arguments"), null);
	}
}
