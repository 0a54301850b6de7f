package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMethod;

/**
 * Documentable/quick-navigate for a Java method: its class, name, parameters and return type.
 */
public final class documentation$fn__9705 extends AFunction {

	public Object invoke(Object element) {
		PsiMethod method = (PsiMethod) element;
		String returns = method.getReturnType() == null ? "" : " : " + method.getReturnType().getPresentableText();
		return documentation$fn__9701.name(method) + " " + documentation$fn__9701.params(method) + returns;
	}
}
