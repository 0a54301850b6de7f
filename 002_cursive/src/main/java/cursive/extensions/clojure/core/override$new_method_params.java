package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;

/**
 * The text of the parameter vector for an implementation of method: its parameter names, after
 * this when needs-this?.
 */
public final class override$new_method_params extends AFunction {
	public Object invoke(Object method, Object needsThis) {
		StringBuilder sb = new StringBuilder("[");
		if (needsThis != null && !Boolean.FALSE.equals(needsThis)) sb.append("this");
		PsiParameter[] params = ((PsiMethod) method).getParameterList().getParameters();
		for (int i = 0; i < params.length; i++) {
			if (sb.length() > 1) sb.append(' ');
			String name = params[i].getName();
			sb.append(name == null || name.isEmpty() || "this".equals(name) ? "arg" + (i + 1) : name);
		}
		return sb.append(']').toString();
	}
}
