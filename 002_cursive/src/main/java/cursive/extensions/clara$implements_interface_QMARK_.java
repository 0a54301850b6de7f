package cursive.extensions;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;
import com.intellij.psi.util.InheritanceUtil;

/**
 * True if class is, extends or implements the class or interface named fqn.
 */
public final class clara$implements_interface_QMARK_ extends AFunction {
	public Object invoke(Object psiClass, Object fqn) {
		return psiClass instanceof PsiClass && InheritanceUtil.isInheritor((PsiClass) psiClass, (String) fqn) ? Boolean.TRUE : Boolean.FALSE;
	}
}
