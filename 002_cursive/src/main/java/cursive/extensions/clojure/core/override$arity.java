package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMethod;

/**
 * The number of parameters of method.
 */
public final class override$arity extends AFunction {
	public Object invoke(Object method) {
		return (long) ((PsiMethod) method).getParameterList().getParametersCount();
	}
}
