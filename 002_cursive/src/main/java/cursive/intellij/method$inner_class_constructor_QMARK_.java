package cursive.intellij;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

/**
 * True if method is a constructor of an inner (non-static nested) class, which takes the outer
 * instance as a hidden first argument.
 */
public final class method$inner_class_constructor_QMARK_ extends AFunction {
	public Object invoke(Object method) {
		if (!(method instanceof PsiMethod) || !((PsiMethod) method).isConstructor()) return Boolean.FALSE;
		PsiClass psiClass = ((PsiMethod) method).getContainingClass();
		return psiClass != null && psiClass.getContainingClass() != null && !psiClass.hasModifierProperty(PsiModifier.STATIC)
				? Boolean.TRUE : Boolean.FALSE;
	}
}
