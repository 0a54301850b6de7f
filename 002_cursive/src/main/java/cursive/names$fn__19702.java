package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiQualifiedNamedElement;

/**
 * QualifiedNamed/qualified-name for a qualified named element: its qualified name.
 */
public final class names$fn__19702 extends AFunction {
	public Object invoke(Object self) {
		return ((PsiQualifiedNamedElement) self).getQualifiedName();
	}
}
