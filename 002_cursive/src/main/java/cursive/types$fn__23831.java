package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElementFactory;

/**
 * Typed/type for a class: the class type of it.
 */
public final class types$fn__23831 extends AFunction {
	public Object invoke(Object self, Object factory) {
		return ((PsiElementFactory) factory).createType((PsiClass) self);
	}
}
