package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

import java.util.HashSet;
import java.util.Set;

/**
 * The methods of psi-class (and its supertypes) that a type can implement (the abstract ones, when
 * implement?) or override (the non-final, non-static, non-private instance methods), one per name
 * and arity.
 */
public final class override$override_implement_candidates extends AFunction {
	public Object invoke(Object psiClass, Object implement) {
		boolean impl = implement != null && !Boolean.FALSE.equals(implement);
		Set<String> seen = new HashSet<>();
		IPersistentCollection ret = PersistentVector.EMPTY;
		for (PsiMethod method : ((PsiClass) psiClass).getAllMethods()) {
			if (method.isConstructor() || method.hasModifierProperty(PsiModifier.STATIC) || method.hasModifierProperty(PsiModifier.PRIVATE)) continue;
			if (impl ? !method.hasModifierProperty(PsiModifier.ABSTRACT) : method.hasModifierProperty(PsiModifier.FINAL)) continue;
			if (seen.add(method.getName() + "/" + method.getParameterList().getParametersCount())) ret = ret.cons(method);
		}
		return ret;
	}
}
