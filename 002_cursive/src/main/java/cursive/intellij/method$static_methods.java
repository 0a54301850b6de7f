/*
 * Filters the methods that findMethodsByName returns, which include supertypes' because of its
 * true flag, down to static non-constructors gathered in a persistent vector.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

/**
 * The static methods named method-name of psi-class and its supertypes (a vector).
 */
public final class method$static_methods extends AFunction {
	public Object invoke(Object psiClass, Object methodName) {
		IPersistentCollection result = PersistentVector.EMPTY;
		// A missing class or name gives the empty vector instead of a cast or null failure.
		if (psiClass == null || methodName == null) return result;
		for (PsiMethod method : ((PsiClass) psiClass).findMethodsByName(methodName.toString(), true)) {
			// cons on a vector appends, so the order follows the lookup's.
			if (!method.isConstructor() && method.hasModifierProperty(PsiModifier.STATIC)) result = result.cons(method);
		}
		return result;
	}
}
