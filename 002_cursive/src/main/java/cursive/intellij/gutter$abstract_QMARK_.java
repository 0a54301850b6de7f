package cursive.intellij;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

/**
 * true if item is a method without a body: abstract, or of an interface (or protocol) and not
 * default, so an implementation implements rather than overrides it.
 */
public final class gutter$abstract_QMARK_ extends AFunction {
	public Object invoke(Object item) {
		if (!(item instanceof PsiMethod)) return false;
		PsiMethod method = (PsiMethod) item;
		if (method.hasModifierProperty(PsiModifier.ABSTRACT)) return true;
		PsiClass owner = method.getContainingClass();
		return owner != null && owner.isInterface() && !method.hasModifierProperty(PsiModifier.DEFAULT);
	}
}
