/*
 * Returns the given PsiClass's qualified name, null for anonymous or local classes.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;

public final class names$class_fqn extends AFunction {
	public Object invoke(Object psiClass) {
		return ((PsiClass) psiClass).getQualifiedName();
	}
}
